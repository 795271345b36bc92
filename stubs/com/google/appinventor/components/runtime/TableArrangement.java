// Stand-in for App Inventor's component runtime, written for this project: a table whose children
// each sit at their Column and Row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final TableLayout layout;
  private final ArrayList<AndroidViewComponent> children = new ArrayList<>();
  /**
   * Columns and Rows start at 0 here, so the table shows nothing until both are set, whereas App
   * Inventor's TableArrangement starts at 2 by 2.
   */
  private int columns;
  private int rows;

  public TableArrangement(ComponentContainer container) {
    super(container);
    layout = new TableLayout(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    children.add(component);
    arrange();
  }

  public void Columns(int columns) {
    this.columns = columns;
    arrange();
  }

  public void Rows(int rows) {
    this.rows = rows;
    arrange();
  }

  /**
   * Lays the table out again; a child whose cell is outside the table is not shown.
   */
  void arrange() {
    for (AndroidViewComponent child : children) {
      ViewGroup parent = (ViewGroup) child.getView().getParent();
      if (parent != null) {
        parent.removeView(child.getView());
      }
    }
    layout.removeAllViews();
    for (int r = 0; r < rows; r++) {
      TableRow tableRow = new TableRow(layout.getContext());
      for (int c = 0; c < columns; c++) {
        AndroidViewComponent cell = null;
        for (AndroidViewComponent child : children) {
          if (child.column == c && child.row == r) {
            cell = child;
          }
        }
        tableRow.addView(cell == null ? new Space(layout.getContext()) : cell.getView());
        if (cell != null) {
          cell.applySize();
        }
      }
      layout.addView(tableRow);
    }
  }
}
