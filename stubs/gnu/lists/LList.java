// Stand-in for Kawa 1.x's gnu.lists.LList, as Polygons.java calls it, written for this project.
package gnu.lists;

/** A Scheme list: either Empty or a chain of Pairs. */
public class LList {
  public static final LList Empty = new LList();

  LList() {}

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** Returns a list of args[offset..]. */
  public static LList makeList(Object[] args, int offset) {
    LList list = Empty;
    for (int i = args.length; --i >= offset; ) {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /** Reverses a chain of Pairs by relinking their cdrs; returns the new head. */
  public static LList reverseInPlace(Object list) {
    LList head = Empty;
    while (list instanceof Pair p) {
      list = p.cdr;
      p.cdr = head;
      head = p;
    }
    return head;
  }

  public int size() {
    int n = 0;
    for (Object o = this; o instanceof Pair p; o = p.cdr) {
      n++;
    }
    return n;
  }

  public Object[] toArray() {
    Object[] items = new Object[size()];
    Object o = this;
    for (int i = 0; i < items.length; i++) {
      Pair p = (Pair) o;
      items[i] = p.car;
      o = p.cdr;
    }
    return items;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    Object o = this;
    for (; o instanceof Pair p; o = p.cdr) {
      sb.append(sb.length() > 1 ? " " : "").append(p.car);
    }
    if (o != Empty) {
      sb.append(" . ").append(o);
    }
    return sb.append(')').toString();
  }
}
