/*
 * Builds and runs one screen of a shape photo app on the App Inventor runtime, using Kawa Scheme
 * procedures as glue. run(CallContext) declares globals, screen properties, components and event
 * handlers. In the REPL each declaration is applied at once; otherwise it is queued on the form's
 * lists, and $define replays those queues in a fixed order: globals, screen properties, component
 * construction, property thunks, then Initialize calls. Four shape rows each pair a camera button
 * and an image picker with a canvas sprite, and the chosen photo is kept in TinyDB under a
 * per-shape key (Circ_img, Squ_img, Tri_img, Rect_img) so Polygons$Initialize can reload it. The
 * camera path depends on shared state: a shape button writes its key into the global g$Image_name
 * before TakePicture, and Camera1$AfterPicture reads that global to choose the key and the sprite.
 */
package valvadex.ai_grahamwootten.I_Spy_Shapes;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the App Inventor Form for this screen and as the Kawa module body. Runnable.run
 * executes the declarations, and $define turns the queued declarations into live components and
 * event registrations.
 */
public class Polygons extends Form implements Runnable
{
  /**
   * Holds the live screen instance. run(CallContext) resets it to null and $define assigns this
   * only after run has returned, so it is null while the declarations execute.
   */
  public static Polygons Polygons;
  /**
   * Procedure handles for the anonymous thunks, assigned by the constructor. They are static but
   * reassigned whenever an instance is constructed, so every instance sees the handles of the most
   * recently built one.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn58 = null;
  static ModuleMethod lambda$Fn59 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn61 = null;
  static ModuleMethod lambda$Fn62 = null;
  static ModuleMethod lambda$Fn63 = null;
  static ModuleMethod lambda$Fn64 = null;
  static ModuleMethod lambda$Fn65 = null;
  static ModuleMethod lambda$Fn66 = null;
  static ModuleMethod lambda$Fn67 = null;
  static ModuleMethod lambda$Fn68 = null;
  static ModuleMethod lambda$Fn69 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn70 = null;
  static ModuleMethod lambda$Fn71 = null;
  static ModuleMethod lambda$Fn72 = null;
  static ModuleMethod lambda$Fn73 = null;
  static ModuleMethod lambda$Fn74 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned symbols, strings, numbers and typed argument lists used by the declarations and
   * handlers. Each is assigned exactly once in the static block below.
   */
  static final SimpleSymbol Lit222;
  static final SimpleSymbol Lit221;
  static final SimpleSymbol Lit220;
  static final SimpleSymbol Lit219;
  static final SimpleSymbol Lit218;
  static final SimpleSymbol Lit217;
  static final SimpleSymbol Lit216;
  static final SimpleSymbol Lit215;
  static final SimpleSymbol Lit214;
  static final SimpleSymbol Lit213;
  static final SimpleSymbol Lit212;
  static final SimpleSymbol Lit211;
  static final SimpleSymbol Lit210;
  static final FString Lit209;
  static final FString Lit208;
  static final SimpleSymbol Lit207;
  static final SimpleSymbol Lit206;
  static final SimpleSymbol Lit11;
  static final PairWithPosition Lit205;
  static final PairWithPosition Lit204;
  static final PairWithPosition Lit203;
  static final PairWithPosition Lit202;
  static final PairWithPosition Lit201;
  static final PairWithPosition Lit200;
  static final PairWithPosition Lit199;
  static final PairWithPosition Lit198;
  static final PairWithPosition Lit197;
  static final FString Lit196;
  static final FString Lit195;
  static final FString Lit194;
  static final FString Lit193;
  static final FString Lit192;
  static final IntNum Lit191;
  static final SimpleSymbol Lit190;
  static final FString Lit189;
  static final SimpleSymbol Lit188;
  static final PairWithPosition Lit187;
  static final FString Lit186;
  static final SimpleSymbol Lit185;
  static final FString Lit184;
  static final SimpleSymbol Lit183;
  static final FString Lit182;
  static final SimpleSymbol Lit181;
  static final FString Lit180;
  static final FString Lit179;
  static final IntNum Lit178;
  static final SimpleSymbol Lit177;
  static final FString Lit176;
  static final FString Lit175;
  static final SimpleSymbol Lit174;
  static final FString Lit173;
  static final FString Lit172;
  static final IntNum Lit171;
  static final SimpleSymbol Lit170;
  static final FString Lit169;
  static final FString Lit168;
  static final FString Lit167;
  static final FString Lit166;
  static final IntNum Lit165;
  static final SimpleSymbol Lit164;
  static final FString Lit163;
  static final SimpleSymbol Lit162;
  static final PairWithPosition Lit161;
  static final FString Lit160;
  static final SimpleSymbol Lit159;
  static final FString Lit158;
  static final SimpleSymbol Lit157;
  static final FString Lit156;
  static final SimpleSymbol Lit155;
  static final FString Lit154;
  static final FString Lit153;
  static final IntNum Lit152;
  static final SimpleSymbol Lit151;
  static final FString Lit150;
  static final FString Lit149;
  static final SimpleSymbol Lit148;
  static final FString Lit147;
  static final FString Lit146;
  static final IntNum Lit145;
  static final SimpleSymbol Lit144;
  static final FString Lit143;
  static final FString Lit142;
  static final FString Lit141;
  static final FString Lit140;
  static final IntNum Lit139;
  static final SimpleSymbol Lit138;
  static final FString Lit137;
  static final FString Lit136;
  static final SimpleSymbol Lit135;
  static final FString Lit134;
  static final SimpleSymbol Lit133;
  static final PairWithPosition Lit132;
  static final FString Lit131;
  static final SimpleSymbol Lit130;
  static final FString Lit129;
  static final SimpleSymbol Lit128;
  static final FString Lit127;
  static final SimpleSymbol Lit126;
  static final FString Lit125;
  static final FString Lit124;
  static final IntNum Lit123;
  static final SimpleSymbol Lit122;
  static final FString Lit121;
  static final FString Lit120;
  static final IntNum Lit119;
  static final SimpleSymbol Lit118;
  static final FString Lit117;
  static final FString Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final IntNum Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final IntNum Lit110;
  static final SimpleSymbol Lit109;
  static final FString Lit108;
  static final FString Lit107;
  static final IntNum Lit106;
  static final SimpleSymbol Lit105;
  static final FString Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final PairWithPosition Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final FString Lit98;
  static final SimpleSymbol Lit97;
  static final FString Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final SimpleSymbol Lit91;
  static final IntNum Lit90;
  static final SimpleSymbol Lit89;
  static final FString Lit88;
  static final FString Lit87;
  static final IntNum Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final IntNum Lit83;
  static final SimpleSymbol Lit82;
  static final FString Lit81;
  static final FString Lit80;
  static final IntNum Lit79;
  static final SimpleSymbol Lit78;
  static final IntNum Lit77;
  static final IntNum Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final FString Lit72;
  static final IntNum Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final SimpleSymbol Lit65;
  static final FString Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final IntNum Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final FString Lit56;
  static final IntNum Lit55;
  static final IntNum Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final IntNum Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final FString Lit43;
  static final IntNum Lit42;
  static final IntNum Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final FString Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final PairWithPosition Lit35;
  static final SimpleSymbol Lit34;
  static final PairWithPosition Lit33;
  static final SimpleSymbol Lit32;
  static final PairWithPosition Lit31;
  static final SimpleSymbol Lit30;
  static final IntNum Lit29;
  static final SimpleSymbol Lit28;
  static final IntNum Lit27;
  static final SimpleSymbol Lit26;
  static final IntNum Lit25;
  static final SimpleSymbol Lit24;
  static final PairWithPosition Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final IntNum Lit8;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit6;
  static final PairWithPosition Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag for the form, set to Boolean.FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define constructs each component and stores it through
   * SlotSet under its symbol name. The field name must therefore match the component symbol
   * exactly, including the lowercase image2; renaming only one side breaks that store.
   */
  public Camera Camera1;
  public Canvas Canvas1;
  public Canvas Canvas2;
  public Canvas Canvas3;
  public Canvas Canvas4;
  public Button Circ_btn;
  public ImageSprite Circ_spr;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Image Image3;
  public Image Image4;
  public Image Image5;
  public ImagePicker ImagePicker1;
  public ImagePicker ImagePicker2;
  public ImagePicker ImagePicker3;
  public ImagePicker ImagePicker4;
  public Button Inst_btn;
  public Label Label1;
  public Button Rect_btn;
  public ImageSprite Rect_spr;
  public Button Restart_btn;
  public Button Squ_btn;
  public ImageSprite Squ_spr;
  public TableArrangement TableArrangement1;
  public TableArrangement TableArrangement2;
  public TableArrangement TableArrangement3;
  public TableArrangement TableArrangement4;
  /**
   * Key-value store shared by all handlers. The keys Circ_img, Squ_img, Tri_img and Rect_img each
   * hold one shape's photo path, and Restart_btn$Click wipes them all.
   */
  public TinyDB TinyDB1;
  public Button Tri_btn;
  public ImageSprite Tri_spr;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement VerticalArrangement3;
  public VerticalArrangement VerticalArrangement4;
  /**
   * Queue of four-element lists (container symbol, component type name, component symbol, property
   * thunk or FALSE). addToComponents builds it newest-first, and $define reverses it so
   * construction follows declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs from addToEvents; $define registers each one with
   * EventDispatcher once the form is bound.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises that apply the screen's own properties; $define forces them after the
   * globals are bound.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to the form itself and to handler procedures. dispatchEvent and
   * lookupHandler resolve everything through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the global variable values that $define computes from the queued thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) lists built newest-first by addToGlobalVars.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Image image2;
  /**
   * Procedure objects for this form's helpers and handlers, created in the constructor. run binds
   * each handler in the form environment under its component$Event symbol so dispatchEvent can
   * find it.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Polygons$Initialize;
  public final ModuleMethod Inst_btn$Click;
  public final ModuleMethod Restart_btn$Click;
  public final ModuleMethod Circ_btn$Click;
  public final ModuleMethod ImagePicker1$AfterPicking;
  public final ModuleMethod Squ_btn$Click;
  public final ModuleMethod ImagePicker2$AfterPicking;
  public final ModuleMethod Rect_btn$Click;
  public final ModuleMethod ImagePicker4$AfterPicking;
  public final ModuleMethod Tri_btn$Click;
  public final ModuleMethod ImagePicker3$AfterPicking;
  public final ModuleMethod Camera1$AfterPicture;

  /**
   * Interns every symbol through readResolve, so each one is the shared instance for its name and
   * can be compared by identity with symbols the runtime creates. Any failure here escapes
   * unchecked through rethrow$.
   */
  static
  {
    try {
      Lit222 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit221 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit220 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit219 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit218 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit217 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit216 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit215 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit214 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit213 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit212 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit211 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit210 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Two equal FString copies of each component class name exist: one is passed on the REPL
      // branch of run and the other on the queued branch.
      Lit209 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit208 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit207 = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      Lit206 = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      // Lit11 must be assigned before the typed argument lists that follow, because it is their
      // head element.
      Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each PairWithPosition list, such as (text any), names the argument types for one runtime
      // call and carries a source position for error reports. This one types the Rect_img GetValue
      // call in Camera1$AfterPicture: the tag is text and the default is any.
      Lit205 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1877669),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1877663);
      // The (any any) lists type the two operands of the yail-equal comparisons that choose a
      // branch in Camera1$AfterPicture.
      Lit204 = PairWithPosition.make(Lit222,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1877511),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1877506);
      Lit203 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1877227),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1877221);
      Lit202 = PairWithPosition.make(Lit222,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1877072),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1877067);
      Lit201 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1876789),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1876783);
      Lit200 = PairWithPosition.make(Lit222,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1876636),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1876631);
      Lit199 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1876350),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1876344);
      Lit198 = PairWithPosition.make(Lit222,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1876195),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1876190);
      Lit197 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1876092),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1876086);
      Lit196 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit195 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit194 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit193 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit192 = new FString("com.google.appinventor.components.runtime.Canvas");
      // Numeric literals are passed unchanged to setAndCoerceProperty$Ex with number coercion;
      // this one becomes a canvas BackgroundColor.
      Lit191 = IntNum.make(16777215);
      Lit190 = (SimpleSymbol) new SimpleSymbol("Canvas4").readResolve();
      Lit189 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit188 = (SimpleSymbol) new SimpleSymbol("ImagePicker3$AfterPicking").readResolve();
      Lit187 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1732736),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1732730);
      Lit186 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit185 = (SimpleSymbol) new SimpleSymbol("ImagePicker3").readResolve();
      Lit184 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit183 = (SimpleSymbol) new SimpleSymbol("Tri_btn$Click").readResolve();
      Lit182 = new FString("com.google.appinventor.components.runtime.Button");
      Lit181 = (SimpleSymbol) new SimpleSymbol("Tri_btn").readResolve();
      Lit180 = new FString("com.google.appinventor.components.runtime.Button");
      Lit179 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit178 = IntNum.make(16777215);
      Lit177 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      Lit176 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit175 = new FString("com.google.appinventor.components.runtime.Image");
      Lit174 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
      Lit173 = new FString("com.google.appinventor.components.runtime.Image");
      Lit172 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit171 = IntNum.make(-1090);
      Lit170 = (SimpleSymbol) new SimpleSymbol("TableArrangement3").readResolve();
      Lit169 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit168 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit167 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit166 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit165 = IntNum.make(16777215);
      Lit164 = (SimpleSymbol) new SimpleSymbol("Canvas3").readResolve();
      Lit163 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit162 = (SimpleSymbol) new SimpleSymbol("ImagePicker4$AfterPicking").readResolve();
      Lit161 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1360001),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          1359995);
      Lit160 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit159 = (SimpleSymbol) new SimpleSymbol("ImagePicker4").readResolve();
      Lit158 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit157 = (SimpleSymbol) new SimpleSymbol("Rect_btn$Click").readResolve();
      Lit156 = new FString("com.google.appinventor.components.runtime.Button");
      Lit155 = (SimpleSymbol) new SimpleSymbol("Rect_btn").readResolve();
      Lit154 = new FString("com.google.appinventor.components.runtime.Button");
      Lit153 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit152 = IntNum.make(16777215);
      Lit151 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement4").readResolve();
      Lit150 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit149 = new FString("com.google.appinventor.components.runtime.Image");
      Lit148 = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
      Lit147 = new FString("com.google.appinventor.components.runtime.Image");
      Lit146 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit145 = IntNum.make(-1090);
      Lit144 = (SimpleSymbol) new SimpleSymbol("TableArrangement4").readResolve();
      Lit143 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit142 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit141 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit140 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit139 = IntNum.make(16777215);
      Lit138 = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit136 = new FString("com.google.appinventor.components.runtime.Image");
      Lit135 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
      Lit134 = new FString("com.google.appinventor.components.runtime.Image");
      Lit133 = (SimpleSymbol) new SimpleSymbol("ImagePicker2$AfterPicking").readResolve();
      Lit132 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          934016),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          934010);
      Lit131 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit130 = (SimpleSymbol) new SimpleSymbol("ImagePicker2").readResolve();
      Lit129 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit128 = (SimpleSymbol) new SimpleSymbol("Squ_btn$Click").readResolve();
      Lit127 = new FString("com.google.appinventor.components.runtime.Button");
      Lit126 = (SimpleSymbol) new SimpleSymbol("Squ_btn").readResolve();
      Lit125 = new FString("com.google.appinventor.components.runtime.Button");
      Lit124 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit123 = IntNum.make(16777215);
      Lit122 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      Lit121 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit120 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit119 = IntNum.make(-1090);
      Lit118 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit116 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // X and Y place each sprite inside its canvas; every sprite thunk sets X to 10 and Y to 40.
      Lit115 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      Lit113 = IntNum.make(150);
      Lit112 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit111 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit110 = IntNum.make(16777215);
      Lit109 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit108 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit107 = new FString("com.google.appinventor.components.runtime.Image");
      Lit106 = IntNum.make(60);
      Lit105 = (SimpleSymbol) new SimpleSymbol("image2").readResolve();
      Lit104 = new FString("com.google.appinventor.components.runtime.Image");
      Lit103 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      Lit101 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          561281),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          561275);
      Lit100 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit98 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit97 = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit95 = (SimpleSymbol) new SimpleSymbol("Circ_btn$Click").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Button");
      Lit91 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit90 = IntNum.make(40);
      Lit89 = (SimpleSymbol) new SimpleSymbol("Circ_btn").readResolve();
      Lit88 = new FString("com.google.appinventor.components.runtime.Button");
      Lit87 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit86 = IntNum.make(0);
      Lit85 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      Lit83 = IntNum.make(16777215);
      Lit82 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit80 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit79 = IntNum.make(1);
      Lit78 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      Lit77 = IntNum.make(-1090);
      Lit76 = IntNum.make(200);
      Lit75 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit71 = IntNum.make(16777215);
      Lit70 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit68 = (SimpleSymbol) new SimpleSymbol("Restart_btn$Click").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = (SimpleSymbol) new SimpleSymbol("Restart_btn").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.Button");
      Lit63 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("Inst_btn$Click").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Button");
      Lit60 = IntNum.make(80);
      Lit59 = IntNum.make(10);
      Lit58 = (SimpleSymbol) new SimpleSymbol("Inst_btn").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.Button");
      Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Built from two 32-bit words, which lets the value go beyond the int range. It becomes the
      // BackgroundColor of HorizontalArrangement2.
      Lit55 = IntNum.make(new int[] {-12303292, 0});
      Lit54 = IntNum.make(2);
      Lit53 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit50 = new FString("com.google.appinventor.components.runtime.Label");
      Lit49 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit47 = IntNum.make(18);
      Lit46 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Label");
      Lit43 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit42 = IntNum.make(20);
      Lit41 = IntNum.make(16777215);
      Lit40 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit37 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Polygons$Initialize").readResolve();
      Lit35 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          95307),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          95301);
      Lit34 = (SimpleSymbol) new SimpleSymbol("Rect_spr").readResolve();
      Lit33 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          94990),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          94984);
      Lit32 = (SimpleSymbol) new SimpleSymbol("Tri_spr").readResolve();
      Lit31 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          94673),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          94667);
      Lit30 = (SimpleSymbol) new SimpleSymbol("Squ_spr").readResolve();
      Lit29 = IntNum.make(170);
      Lit28 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit27 = IntNum.make(100);
      Lit26 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit25 = IntNum.make(270);
      Lit24 = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      Lit23 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit222, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          94354),
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          94348);
      Lit22 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Circ_spr").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit8 = IntNum.make(3);
      Lit7 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Both (text) lists type the single screen-name argument of the open another screen
      // primitive.
      Lit6 = PairWithPosition.make(Lit11, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          36981);
      Lit5 = PairWithPosition.make(Lit11, LList.Empty,
          "/tmp/1445091297805_0.9982983119472081-0/youngandroidproject/../src/valvadex/ai_exampleuser/I_Spy_Shapes/Polygons.yail",
          36981);
      // Name of the global holding the screen-switching procedure that both top buttons call.
      Lit4 = (SimpleSymbol) new SimpleSymbol("p$goToScreen").readResolve();
      // Name of the global holding the TinyDB key for the next camera picture.
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$Image_name").readResolve();
      // Name of the global bound last by $define from the queued lambda$Fn1 thunk.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Method name that processException calls on the thrown object to get its message.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Form symbol: it is the container for the top-level components, the name of both
      // environments, and the target of the screen property calls.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Polygons").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the declarations top to bottom, writing the results of the REPL-branch calls to the
   * context's consumer. Every declaration checks runtime.*this-is-the-repl* separately, so a
   * single run takes the same path for all of them.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module before any of its globals, such as *this-is-the-repl*, are read.
    // The found object must be Runnable; otherwise WrongType names the expected run() call.
    Object o = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) o;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, which gives Polygons and
    // Polygons-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    // The null check only guards the toString conversion of the appended name.
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // Clears the published instance; $define sets it again only after this method has returned.
    Polygons = null;
    form$Mnname$Mnsymbol = Lit0;
    // All four queues are reset to empty, so running again starts a fresh declaration list instead
    // of appending to the previous one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object o1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) o1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
    }
    runnable1.run();
    // Every block below follows this pattern. In the REPL the runtime applies the declaration to
    // the current form immediately; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$Image_name starts as camera2.png, the same placeholder the sprites show. A shape button
      // later overwrites it with a TinyDB key just before taking a picture.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "camera2.png"), $result);
    } else {
      // The queued path stores a thunk, not a value; $define calls the thunk and binds its result
      // under g$Image_name.
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$goToScreen holds a one-argument procedure that opens the named screen. Inst_btn$Click
      // and Restart_btn$Click look it up and apply it to a screen name.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn3), $result);
    } else {
      addToGlobalVars(Lit4, lambda$Fn4);
    }
    // Screen properties: AlignHorizontal 3, the app name, background image shapes_bg.png,
    // horizontal-slide close and fade open animations, portrait orientation, Scrollable true and
    // title Polygons. lambda7 holds the same calls in the same order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "I_Spy_Shapes", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "shapes_bg.png", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "slidehorizontal", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "fade", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "portrait", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit17);
      // Only the last call's result reaches the consumer; the earlier calls run for their side
      // effects.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Polygons", Lit11), $result);
    } else {
      // Wrapping the settings in a Promise makes them run once, when $define forces it after the
      // global variables are bound.
      addToFormDoAfterCreation(new Promise(lambda$Fn6));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the screen's Initialize handler under Polygons$Initialize, the same component$Event
      // form used by every handler name here.
      runtime.addToCurrentFormEnvironment(Lit36, Polygons$Initialize);
    } else {
      addToFormEnvironment(Lit36, Polygons$Initialize);
    }
    // Registers the form itself as an event source for Initialize. On the queued path this takes
    // effect only after $define binds the form under Polygons.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Polygons",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit37);
    }
    // Each component field is cleared before its declaration. The arguments are the container
    // symbol, the type name, the component symbol and its property thunk; HorizontalArrangement1
    // sits directly in the form.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, lambda$Fn7), $result);
    } else {
      addToComponents(Lit0, Lit43, Lit39, lambda$Fn8);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 is placed inside HorizontalArrangement1, so its container symbol must be declared
      // first.
      Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit44, Lit45, lambda$Fn9), $result);
    } else {
      addToComponents(Lit39, Lit50, Lit45, lambda$Fn10);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement2 holds the Instructions and Restart buttons.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, lambda$Fn11), $result);
    } else {
      addToComponents(Lit0, Lit56, Lit52, lambda$Fn12);
    }
    Inst_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit57, Lit58, lambda$Fn13), $result);
    } else {
      addToComponents(Lit52, Lit61, Lit58, lambda$Fn14);
    }
    // The handler binding and event registration come right after the component; the
    // Inst_btn$Click symbol here must match what lookupHandler builds for component Inst_btn and
    // event Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit62, Inst_btn$Click);
    } else {
      addToFormEnvironment(Lit62, Inst_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Inst_btn",
          "Click");
    } else {
      addToEvents(Lit58, Lit63);
    }
    // Restart_btn shares HorizontalArrangement2 with Inst_btn and follows the same component,
    // handler, registration sequence.
    Restart_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit64, Lit65, lambda$Fn15), $result);
    } else {
      addToComponents(Lit52, Lit66, Lit65, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit68, Restart_btn$Click);
    } else {
      addToFormEnvironment(Lit68, Restart_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Restart_btn", "Click");
    } else {
      addToEvents(Lit65, Lit63);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit70, lambda$Fn17), $result);
    } else {
      addToComponents(Lit0, Lit72, Lit70, lambda$Fn18);
    }
    // TableArrangement1 is the circle row. Its children take grid cells from their Column and Row
    // properties: image2 column 0, Canvas1 column 1, VerticalArrangement1 column 2.
    TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit74, lambda$Fn19), $result);
    } else {
      addToComponents(Lit0, Lit80, Lit74, lambda$Fn20);
    }
    // VerticalArrangement1 stacks the camera button above the image picker in column 2 of the
    // circle row.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit74, Lit81, Lit82, lambda$Fn21), $result);
    } else {
      addToComponents(Lit74, Lit87, Lit82, lambda$Fn22);
    }
    // Circ_btn starts the camera path for the circle; its Click handler is bound and registered
    // right after it.
    Circ_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit88, Lit89, lambda$Fn23), $result);
    } else {
      addToComponents(Lit82, Lit92, Lit89, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit95, Circ_btn$Click);
    } else {
      addToFormEnvironment(Lit95, Circ_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Circ_btn",
          "Click");
    } else {
      addToEvents(Lit89, Lit63);
    }
    // ImagePicker1 is the gallery alternative to Circ_btn, and its AfterPicking handler writes the
    // same Circ_img key.
    ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit96, Lit97, lambda$Fn25), $result);
    } else {
      addToComponents(Lit82, Lit98, Lit97, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit102, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(Lit102, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(Lit97, Lit103);
    }
    // image2 shows the reference circle picture in column 0.
    image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit74, Lit104, Lit105, lambda$Fn27), $result);
    } else {
      addToComponents(Lit74, Lit107, Lit105, lambda$Fn28);
    }
    // Canvas1 hosts Circ_spr, so it must be declared before the sprite names it as container.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit74, Lit108, Lit109, lambda$Fn29), $result);
    } else {
      addToComponents(Lit74, Lit111, Lit109, lambda$Fn30);
    }
    // Circ_spr names Canvas1 as its container. The construction loop in $define finds it only
    // because Canvas1 is declared and therefore constructed earlier.
    Circ_spr = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit109, Lit112, Lit19, lambda$Fn31), $result);
    } else {
      addToComponents(Lit109, Lit116, Lit19, lambda$Fn32);
    }
    // TableArrangement2 is the square row, laid out with the same three-column grid as the circle
    // row.
    TableArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit118, lambda$Fn33), $result);
    } else {
      addToComponents(Lit0, Lit120, Lit118, lambda$Fn34);
    }
    VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit118, Lit121, Lit122, lambda$Fn35), $result);
    } else {
      addToComponents(Lit118, Lit124, Lit122, lambda$Fn36);
    }
    Squ_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit125, Lit126, lambda$Fn37), $result);
    } else {
      addToComponents(Lit122, Lit127, Lit126, lambda$Fn38);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit128, Squ_btn$Click);
    } else {
      addToFormEnvironment(Lit128, Squ_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Squ_btn",
          "Click");
    } else {
      addToEvents(Lit126, Lit63);
    }
    ImagePicker2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit129, Lit130, lambda$Fn39), $result);
    } else {
      addToComponents(Lit122, Lit131, Lit130, lambda$Fn40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit133, ImagePicker2$AfterPicking);
    } else {
      addToFormEnvironment(Lit133, ImagePicker2$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ImagePicker2", "AfterPicking");
    } else {
      addToEvents(Lit130, Lit103);
    }
    Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit118, Lit134, Lit135, lambda$Fn41), $result);
    } else {
      addToComponents(Lit118, Lit136, Lit135, lambda$Fn42);
    }
    Canvas2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit118, Lit137, Lit138, lambda$Fn43), $result);
    } else {
      addToComponents(Lit118, Lit140, Lit138, lambda$Fn44);
    }
    Squ_spr = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit138, Lit141, Lit30, lambda$Fn45), $result);
    } else {
      addToComponents(Lit138, Lit142, Lit30, lambda$Fn46);
    }
    // TableArrangement4, the rectangle row, is declared before TableArrangement3, the triangle
    // row, so its components are constructed first.
    TableArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit143, Lit144, lambda$Fn47), $result);
    } else {
      addToComponents(Lit0, Lit146, Lit144, lambda$Fn48);
    }
    // Image5 is declared before its VerticalArrangement here, unlike the square row; cell
    // positions come from the Column and Row properties, not from declaration order.
    Image5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit144, Lit147, Lit148, lambda$Fn49), $result);
    } else {
      addToComponents(Lit144, Lit149, Lit148, lambda$Fn50);
    }
    VerticalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit144, Lit150, Lit151, lambda$Fn51), $result);
    } else {
      addToComponents(Lit144, Lit153, Lit151, lambda$Fn52);
    }
    Rect_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit151, Lit154, Lit155, lambda$Fn53), $result);
    } else {
      addToComponents(Lit151, Lit156, Lit155, lambda$Fn54);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit157, Rect_btn$Click);
    } else {
      addToFormEnvironment(Lit157, Rect_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rect_btn",
          "Click");
    } else {
      addToEvents(Lit155, Lit63);
    }
    ImagePicker4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit151, Lit158, Lit159, lambda$Fn55), $result);
    } else {
      addToComponents(Lit151, Lit160, Lit159, lambda$Fn56);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit162, ImagePicker4$AfterPicking);
    } else {
      addToFormEnvironment(Lit162, ImagePicker4$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ImagePicker4", "AfterPicking");
    } else {
      addToEvents(Lit159, Lit103);
    }
    Canvas3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit144, Lit163, Lit164, lambda$Fn57), $result);
    } else {
      addToComponents(Lit144, Lit166, Lit164, lambda$Fn58);
    }
    Rect_spr = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit164, Lit167, Lit34, lambda$Fn59), $result);
    } else {
      addToComponents(Lit164, Lit168, Lit34, lambda$Fn60);
    }
    // TableArrangement3 is the triangle row, holding Image4, VerticalArrangement3 and Canvas4.
    TableArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit169, Lit170, lambda$Fn61), $result);
    } else {
      addToComponents(Lit0, Lit172, Lit170, lambda$Fn62);
    }
    Image4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit170, Lit173, Lit174, lambda$Fn63), $result);
    } else {
      addToComponents(Lit170, Lit175, Lit174, lambda$Fn64);
    }
    VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit170, Lit176, Lit177, lambda$Fn65), $result);
    } else {
      addToComponents(Lit170, Lit179, Lit177, lambda$Fn66);
    }
    Tri_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit177, Lit180, Lit181, lambda$Fn67), $result);
    } else {
      addToComponents(Lit177, Lit182, Lit181, lambda$Fn68);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit183, Tri_btn$Click);
    } else {
      addToFormEnvironment(Lit183, Tri_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tri_btn",
          "Click");
    } else {
      addToEvents(Lit181, Lit63);
    }
    ImagePicker3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit177, Lit184, Lit185, lambda$Fn69), $result);
    } else {
      addToComponents(Lit177, Lit186, Lit185, lambda$Fn70);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit188, ImagePicker3$AfterPicking);
    } else {
      addToFormEnvironment(Lit188, ImagePicker3$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ImagePicker3", "AfterPicking");
    } else {
      addToEvents(Lit185, Lit103);
    }
    Canvas4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit170, Lit189, Lit190, lambda$Fn71), $result);
    } else {
      addToComponents(Lit170, Lit192, Lit190, lambda$Fn72);
    }
    Tri_spr = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit190, Lit193, Lit32, lambda$Fn73), $result);
    } else {
      addToComponents(Lit190, Lit194, Lit32, lambda$Fn74);
    }
    // Camera1 and TinyDB1 pass Boolean.FALSE instead of a thunk, so the property pass in $define
    // skips them; they are still constructed and get Initialize called.
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit195, Lit93, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit196, Lit93, Boolean.FALSE);
    }
    // The camera handler is bound under Camera1$AfterPicture and, unlike the Click handlers,
    // receives one argument: the image.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit206, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(Lit206, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
          "AfterPicture");
    } else {
      addToEvents(Lit93, Lit207);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit208, Lit21, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit209, Lit21, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Gives the initial value of g$Image_name, the same camera2.png placeholder that the REPL branch
   * binds directly.
   */
  static String lambda3() {
    return "camera2.png";
  }

  /**
   * Opens the screen named by $Screen through the runtime's open another screen primitive,
   * coercing the argument to text by Lit5. The last string labels the call in runtime error
   * reports.
   */
  static Object lambda4(Object $Screen) throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1($Screen), Lit5,
        "open another screen");
  }

  /**
   * Returns the lambda$Fn5 procedure itself without calling it, so evaluating this thunk yields a
   * procedure value rather than switching screens.
   */
  static Procedure lambda5() {
    return lambda$Fn5;
  }

  /**
   * Same body as lambda4, typed by Lit6, a list equal to Lit5.
   */
  static Object lambda6(Object $Screen) throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1($Screen), Lit6,
        "open another screen");
  }

  /**
   * Applies the screen properties in the same order as the REPL branch of run. Each value is
   * coerced to the named type, number, text or boolean, before it is set.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "I_Spy_Shapes", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "shapes_bg.png", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "slidehorizontal", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "fade", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "portrait", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Polygons", Lit11);
  }

  // Loads each shape's saved photo from TinyDB into its sprite and sizes the sprites.
  public Object Polygons$Initialize() throws Throwable {
    // Makes this form the runtime's current form before any component symbol such as TinyDB1 or
    // Circ_spr is resolved.
    runtime.setThisForm();
    // GetValue returns the path stored under Circ_img, or the default camera2.png when nothing is
    // stored, for example after Restart cleared the database. Lit23 types the tag as text and the
    // default as any.
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20,
        runtime.callComponentMethod(Lit21, Lit22, LList.list2("Circ_img", "camera2.png"), Lit23), Lit11);
    // Sets Heading 270, Height 100 and Width 170. This overrides the Height 150 from Circ_spr's
    // property thunk, because Initialize calls run after the property pass in $define.
    runtime.setAndCoerceProperty$Ex(Lit19, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit26, Lit27, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit28, Lit29, Lit9);
    // Same load for the square: its stored photo, or the placeholder, goes onto Squ_spr.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit20,
        runtime.callComponentMethod(Lit21, Lit22, LList.list2("Squ_img", "camera2.png"), Lit31), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit26, Lit27, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit28, Lit29, Lit9);
    // Same load for the triangle, read from Tri_img.
    runtime.setAndCoerceProperty$Ex(Lit32, Lit20,
        runtime.callComponentMethod(Lit21, Lit22, LList.list2("Tri_img", "camera2.png"), Lit33), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit26, Lit27, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit28, Lit29, Lit9);
    // Same load for the rectangle, read from Rect_img.
    runtime.setAndCoerceProperty$Ex(Lit34, Lit20,
        runtime.callComponentMethod(Lit21, Lit22, LList.list2("Rect_img", "camera2.png"), Lit35), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit26, Lit27, Lit9);
    // The value returned is that of the final property set; the dispatcher only needs the handler
    // to finish without throwing.
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit28, Lit29, Lit9);
  }

  /**
   * HorizontalArrangement1 gets BackgroundColor Lit41 and Height 20.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit26, Lit42, Lit9);
  }

  /**
   * Same body as lambda8.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit26, Lit42, Lit9);
  }

  /**
   * Label1 gets FontSize 18 and placeholder text, but Visible false hides it.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit46, Lit47, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit48, "Text for Label1", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit49, Boolean.FALSE, Lit17);
  }

  /**
   * Same body as lambda10.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit46, Lit47, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit48, "Text for Label1", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit49, Boolean.FALSE, Lit17);
  }

  /**
   * HorizontalArrangement2 gets AlignHorizontal 3, AlignVertical 2 and the two-word
   * BackgroundColor Lit55.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit7, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit40, Lit55, Lit9);
  }

  /**
   * Same body as lambda12.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit7, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit40, Lit55, Lit9);
  }

  /**
   * Inst_btn gets FontSize 10, Width 80 and the label Instructions.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit46, Lit59, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit28, Lit60, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit48, "Instructions", Lit11);
  }

  /**
   * Same body as lambda14.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit46, Lit59, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit28, Lit60, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit48, "Instructions", Lit11);
  }

  public Object Inst_btn$Click() throws Throwable {
    runtime.setThisForm();
    // Closes this screen first and then applies the procedure bound to p$goToScreen to
    // Instructions. If that global were unbound, the lookup would fall back to *the-null-value*,
    // which is not a procedure.
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4,
        runtime.$Stthe$Mnnull$Mnvalue$St), "Instructions");
  }

  /**
   * Restart_btn gets Width 80 and the label Restart.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit28, Lit60, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit48, "Restart", Lit11);
  }

  /**
   * Same body as lambda16.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit28, Lit60, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit48, "Restart", Lit11);
  }

  public Object Restart_btn$Click() throws Throwable {
    runtime.setThisForm();
    // ClearAll empties TinyDB1 before the screen closes. When this screen next initializes, every
    // GetValue returns camera2.png and all four sprites show the placeholder again.
    runtime.callComponentMethod(Lit21, Lit67, LList.Empty, LList.Empty);
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // Switches to Screen1 through the same p$goToScreen procedure the Instructions button uses.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4,
        runtime.$Stthe$Mnnull$Mnvalue$St), "Screen1");
  }

  /**
   * HorizontalArrangement3 gets BackgroundColor Lit71 and Height 20.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit40, Lit71, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit26, Lit42, Lit9);
  }

  /**
   * Same body as lambda18.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit40, Lit71, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit26, Lit42, Lit9);
  }

  /**
   * TableArrangement1 gets Columns 3, Height 200, Width Lit77 and Rows 1, a one-row grid with
   * three cells that its children address through Column 0 to 2 and Row 0.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit28, Lit77, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit78, Lit79, Lit9);
  }

  /**
   * Same body as lambda20.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit28, Lit77, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit78, Lit79, Lit9);
  }

  /**
   * VerticalArrangement1 gets a BackgroundColor and takes cell Column 2, Row 0 of
   * TableArrangement1.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit40, Lit83, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit84, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda22.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit40, Lit83, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit84, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit85, Lit86, Lit9);
  }

  /**
   * Circ_btn is a 40 by 40 image button showing camera_sm.png.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit91, "camera_sm.png", Lit11);
  }

  /**
   * Same body as lambda24.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit91, "camera_sm.png", Lit11);
  }

  public Object Circ_btn$Click() throws Throwable {
    runtime.setThisForm();
    // The key must be set before TakePicture, because Camera1$AfterPicture reads g$Image_name when
    // the photo arrives. For example, pressing this button stores Circ_img, so the next photo is
    // saved under Circ_img and shown on Circ_spr.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Circ_img");
    return runtime.callComponentMethod(Lit93, Lit94, LList.Empty, LList.Empty);
  }

  /**
   * ImagePicker1 is a 40 by 40 image button showing Photos.png.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit97, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit97, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit91, "Photos.png", Lit11);
  }

  /**
   * Same body as lambda26.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit97, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit97, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit91, "Photos.png", Lit11);
  }

  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Stores Selection under Circ_img so the pick is reloaded by Polygons$Initialize, then shows
    // the same Selection on Circ_spr. Selection is read twice, once for each call.
    runtime.callComponentMethod(Lit21, Lit99, LList.list2("Circ_img", runtime.getProperty$1(Lit97, Lit100)), Lit101);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, runtime.getProperty$1(Lit97, Lit100), Lit11);
    // Reapplies Heading 270, Height 100 and Width 170, as Polygons$Initialize does, so a picked
    // photo ends with the same geometry as a loaded one.
    runtime.setAndCoerceProperty$Ex(Lit19, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit26, Lit27, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit28, Lit29, Lit9);
  }

  /**
   * image2 takes Column 0, Row 0, has Width 60 and shows circle.png.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit105, Lit84, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit28, Lit106, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit20, "circle.png", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit105, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda28.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit105, Lit84, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit28, Lit106, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit20, "circle.png", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit105, Lit85, Lit86, Lit9);
  }

  /**
   * Canvas1 takes Column 1, Row 0, with Height 200 and Width 170, the same width the handlers give
   * Circ_spr.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit109, Lit40, Lit110, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit84, Lit79, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit28, Lit29, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda30.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit109, Lit40, Lit110, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit84, Lit79, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit28, Lit29, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit85, Lit86, Lit9);
  }

  /**
   * Circ_spr starts with Height 150, the camera2.png placeholder and position X 10, Y 40;
   * Initialize then resets its geometry.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit26, Lit113, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "camera2.png", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit114, Lit59, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit115, Lit90, Lit9);
  }

  /**
   * Same body as lambda32.
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit26, Lit113, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "camera2.png", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit114, Lit59, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit115, Lit90, Lit9);
  }

  /**
   * TableArrangement2 uses the same one-row, three-column grid as TableArrangement1, with width
   * Lit119.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit118, Lit75, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit118, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit118, Lit28, Lit119, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit78, Lit79, Lit9);
  }

  /**
   * Same body as lambda34.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit118, Lit75, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit118, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit118, Lit28, Lit119, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit78, Lit79, Lit9);
  }

  /**
   * VerticalArrangement2 takes Column 2, Row 0 of the square row.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit122, Lit40, Lit123, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit84, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda36.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit122, Lit40, Lit123, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit84, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit85, Lit86, Lit9);
  }

  /**
   * Squ_btn is a 40 by 40 image button showing camera_sm.png.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit126, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit126, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit126, Lit91, "camera_sm.png", Lit11);
  }

  /**
   * Same body as lambda38.
   */
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit126, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit126, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit126, Lit91, "camera_sm.png", Lit11);
  }

  public Object Squ_btn$Click() throws Throwable {
    runtime.setThisForm();
    // Sets g$Image_name to Squ_img before TakePicture, so Camera1$AfterPicture stores the photo
    // under Squ_img and updates Squ_spr.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Squ_img");
    return runtime.callComponentMethod(Lit93, Lit94, LList.Empty, LList.Empty);
  }

  /**
   * ImagePicker2 is a 40 by 40 image button showing Photos.png.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit130, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit130, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit130, Lit91, "Photos.png", Lit11);
  }

  /**
   * Same body as lambda40.
   */
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit130, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit130, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit130, Lit91, "Photos.png", Lit11);
  }

  public Object ImagePicker2$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Stores the picked Selection under Squ_img, shows it on Squ_spr and resets that sprite's
    // heading and size.
    runtime.callComponentMethod(Lit21, Lit99, LList.list2("Squ_img", runtime.getProperty$1(Lit130, Lit100)), Lit132);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit20, runtime.getProperty$1(Lit130, Lit100), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit26, Lit27, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit28, Lit29, Lit9);
  }

  /**
   * Image3 takes Column 0, Row 0 with Width 60 and shows square.png.
   */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit84, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit28, Lit106, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit20, "square.png", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda42.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit84, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit28, Lit106, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit20, "square.png", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit85, Lit86, Lit9);
  }

  /**
   * Canvas2 takes Column 1, Row 0 with Height 200 and Width 170 and hosts Squ_spr.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit40, Lit139, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit84, Lit79, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit28, Lit29, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda44.
   */
  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit40, Lit139, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit84, Lit79, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit28, Lit29, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit85, Lit86, Lit9);
  }

  /**
   * Squ_spr starts with Heading 270, the placeholder picture and position X 10, Y 40; unlike
   * Circ_spr's thunk, this one sets no Height.
   */
  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit20, "camera2.png", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit114, Lit59, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit115, Lit90, Lit9);
  }

  /**
   * Same body as lambda46.
   */
  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit20, "camera2.png", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit114, Lit59, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit115, Lit90, Lit9);
  }

  /**
   * TableArrangement4 uses the same one-row, three-column grid, with width Lit145.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit144, Lit75, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit28, Lit145, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit144, Lit78, Lit79, Lit9);
  }

  /**
   * Same body as lambda48.
   */
  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit144, Lit75, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit28, Lit145, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit144, Lit78, Lit79, Lit9);
  }

  /**
   * Image5 takes Column 0, Row 0 with Width 60 and shows rectangle.png.
   */
  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit148, Lit84, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit28, Lit106, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit20, "rectangle.png", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit148, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda50.
   */
  static Object lambda51() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit148, Lit84, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit28, Lit106, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit20, "rectangle.png", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit148, Lit85, Lit86, Lit9);
  }

  /**
   * VerticalArrangement4 takes Column 2, Row 0 of the rectangle row.
   */
  static Object lambda52() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit151, Lit40, Lit152, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit84, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda52.
   */
  static Object lambda53() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit151, Lit40, Lit152, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit84, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit85, Lit86, Lit9);
  }

  /**
   * Rect_btn is a 40 by 40 image button showing camera_sm.png.
   */
  static Object lambda54() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit155, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit155, Lit91, "camera_sm.png", Lit11);
  }

  /**
   * Same body as lambda54.
   */
  static Object lambda55() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit155, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit155, Lit91, "camera_sm.png", Lit11);
  }

  public Object Rect_btn$Click() throws Throwable {
    runtime.setThisForm();
    // Sets g$Image_name to Rect_img before TakePicture, so Camera1$AfterPicture stores the photo
    // under Rect_img and updates Rect_spr.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Rect_img");
    return runtime.callComponentMethod(Lit93, Lit94, LList.Empty, LList.Empty);
  }

  /**
   * ImagePicker4 belongs to the rectangle row, while ImagePicker3 belongs to the triangle row, so
   * picker numbers do not follow row order.
   */
  static Object lambda56() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit159, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit159, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit159, Lit91, "Photos.png", Lit11);
  }

  /**
   * Same body as lambda56.
   */
  static Object lambda57() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit159, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit159, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit159, Lit91, "Photos.png", Lit11);
  }

  public Object ImagePicker4$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Stores the picked Selection under Rect_img, then shows it on Rect_spr with the shared
    // heading and size.
    runtime.callComponentMethod(Lit21, Lit99, LList.list2("Rect_img", runtime.getProperty$1(Lit159, Lit100)),
        Lit161);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit20, runtime.getProperty$1(Lit159, Lit100), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit26, Lit27, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit28, Lit29, Lit9);
  }

  /**
   * Canvas3 takes Column 1, Row 0 with Height 200 and Width 170 and hosts Rect_spr.
   */
  static Object lambda58() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit164, Lit40, Lit165, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit164, Lit84, Lit79, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit164, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit164, Lit28, Lit29, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit164, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda58.
   */
  static Object lambda59() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit164, Lit40, Lit165, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit164, Lit84, Lit79, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit164, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit164, Lit28, Lit29, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit164, Lit85, Lit86, Lit9);
  }

  /**
   * Rect_spr starts with Heading 270, the placeholder picture and position X 10, Y 40.
   */
  static Object lambda60() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit20, "camera2.png", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit114, Lit59, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit115, Lit90, Lit9);
  }

  /**
   * Same body as lambda60.
   */
  static Object lambda61() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit20, "camera2.png", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit114, Lit59, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit115, Lit90, Lit9);
  }

  /**
   * TableArrangement3 uses the same one-row, three-column grid, with width Lit171.
   */
  static Object lambda62() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit170, Lit75, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit170, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit170, Lit28, Lit171, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit170, Lit78, Lit79, Lit9);
  }

  /**
   * Same body as lambda62.
   */
  static Object lambda63() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit170, Lit75, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit170, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit170, Lit28, Lit171, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit170, Lit78, Lit79, Lit9);
  }

  /**
   * Image4 takes Column 0, Row 0 with Width 60 and shows triangle.png.
   */
  static Object lambda64() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit174, Lit84, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit174, Lit28, Lit106, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit174, Lit20, "triangle.png", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit174, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda64.
   */
  static Object lambda65() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit174, Lit84, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit174, Lit28, Lit106, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit174, Lit20, "triangle.png", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit174, Lit85, Lit86, Lit9);
  }

  /**
   * VerticalArrangement3 takes Column 2, Row 0 of the triangle row.
   */
  static Object lambda66() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit177, Lit40, Lit178, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit177, Lit84, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit177, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda66.
   */
  static Object lambda67() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit177, Lit40, Lit178, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit177, Lit84, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit177, Lit85, Lit86, Lit9);
  }

  /**
   * Tri_btn is a 40 by 40 image button showing camera_sm.png.
   */
  static Object lambda68() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit181, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit181, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit181, Lit91, "camera_sm.png", Lit11);
  }

  /**
   * Same body as lambda68.
   */
  static Object lambda69() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit181, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit181, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit181, Lit91, "camera_sm.png", Lit11);
  }

  public Object Tri_btn$Click() throws Throwable {
    runtime.setThisForm();
    // Sets g$Image_name to Tri_img before TakePicture, so Camera1$AfterPicture stores the photo
    // under Tri_img and updates Tri_spr.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Tri_img");
    return runtime.callComponentMethod(Lit93, Lit94, LList.Empty, LList.Empty);
  }

  /**
   * ImagePicker3 is the triangle row's 40 by 40 picker button showing Photos.png.
   */
  static Object lambda70() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit185, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit185, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit185, Lit91, "Photos.png", Lit11);
  }

  /**
   * Same body as lambda70.
   */
  static Object lambda71() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit185, Lit26, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit185, Lit28, Lit90, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit185, Lit91, "Photos.png", Lit11);
  }

  public Object ImagePicker3$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Stores the picked Selection under Tri_img, then shows it on Tri_spr with the shared heading
    // and size.
    runtime.callComponentMethod(Lit21, Lit99, LList.list2("Tri_img", runtime.getProperty$1(Lit185, Lit100)), Lit187);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit20, runtime.getProperty$1(Lit185, Lit100), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit26, Lit27, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit28, Lit29, Lit9);
  }

  /**
   * Canvas4 takes Column 1, Row 0 with Height 200 and Width 170 and hosts Tri_spr.
   */
  static Object lambda72() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit190, Lit40, Lit191, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit190, Lit84, Lit79, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit190, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit190, Lit28, Lit29, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit190, Lit85, Lit86, Lit9);
  }

  /**
   * Same body as lambda72.
   */
  static Object lambda73() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit190, Lit40, Lit191, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit190, Lit84, Lit79, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit190, Lit26, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit190, Lit28, Lit29, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit190, Lit85, Lit86, Lit9);
  }

  /**
   * Tri_spr starts with Heading 270, the placeholder picture and position X 10, Y 40.
   */
  static Object lambda74() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit20, "camera2.png", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit114, Lit59, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit115, Lit90, Lit9);
  }

  /**
   * Same body as lambda74.
   */
  static Object lambda75() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Lit25, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit20, "camera2.png", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit114, Lit59, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit115, Lit90, Lit9);
  }

  // Saves the photo under the key chosen by the last shape button and shows it on that shape's sprite.
  public Object Camera1$AfterPicture(Object $image) throws Throwable {
    // Passes the raw event argument through the runtime's sanitizeComponentData before it is
    // stored.
    Object image = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    // Stores the image under whatever g$Image_name holds now; for example, after Squ_btn the tag
    // is Squ_img. If no shape button has run since the screen started, the tag is still
    // camera2.png: the photo is stored under that key and none of the branches below match.
    runtime.callComponentMethod(Lit21, Lit99,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), image),
        Lit197);
    // Compares the same global against each key in turn with yail-equal, typed (any any); the
    // first match decides the sprite and the rest are skipped.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Circ_img"), Lit198, "=") != Boolean.FALSE) {
      // Reads back the value just stored under Circ_img, so it returns the new photo path; the
      // default Circle would apply only if the key were absent.
      runtime.setAndCoerceProperty$Ex(Lit19, Lit20,
          runtime.callComponentMethod(Lit21, Lit22, LList.list2("Circ_img", "Circle"), Lit199), Lit11);
      // Resets Heading 270, Height 100 and Width 170 so the new photo takes the shared sprite
      // geometry.
      runtime.setAndCoerceProperty$Ex(Lit19, Lit24, Lit25, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit19, Lit26, Lit27, Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit19, Lit28, Lit29, Lit9);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Squ_img"), Lit200, "=") != Boolean.FALSE) {
      // Square branch: reads Squ_img back into Squ_spr, with Square as the unused-when-present
      // default.
      runtime.setAndCoerceProperty$Ex(Lit30, Lit20,
          runtime.callComponentMethod(Lit21, Lit22, LList.list2("Squ_img", "Square"), Lit201), Lit11);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit24, Lit25, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit26, Lit27, Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit30, Lit28, Lit29, Lit9);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Tri_img"), Lit202, "=") != Boolean.FALSE) {
      // Triangle branch: reads Tri_img back into Tri_spr.
      runtime.setAndCoerceProperty$Ex(Lit32, Lit20,
          runtime.callComponentMethod(Lit21, Lit22, LList.list2("Tri_img", "Triangle"), Lit203), Lit11);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Lit25, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit26, Lit27, Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit28, Lit29, Lit9);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Rect_img"), Lit204, "=") != Boolean.FALSE) {
      // Rectangle branch: reads Rect_img back into Rect_spr.
      runtime.setAndCoerceProperty$Ex(Lit34, Lit20,
          runtime.callComponentMethod(Lit21, Lit22, LList.list2("Rect_img", "Rectangle"), Lit205), Lit11);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit24, Lit25, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit26, Lit27, Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit34, Lit28, Lit29, Lit9);
    } else {
      // No key matched: nothing changes on screen and the empty Values result is returned.
      return Values.empty;
    }
  }

  /**
   * Accepts a log message and does nothing with it, so the strings that callers format produce no
   * output.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    // put rebinds an existing name, so binding the same component or handler symbol twice leaves
    // the later value.
    form$Mnenvironment.put(name, object);
  }

  // Returns the bound value when the environment exists and binds the name, else the default.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike the two-argument lookup, this reads form$Mnenvironment with no null check, so
    // run(CallContext) must have created the environment first.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    // Same rebinding rule as the form environment; $define calls this once for each queued global.
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // Prepends a (component . event) pair, so the list is newest-first; $define walks it in that
    // order without reversing.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk)
  {
    // Prepends one descriptor; for example the Circ_btn declaration adds (VerticalArrangement1,
    // its Button class name, Circ_btn, thunk). $define reverses the list so parents are built
    // before their children.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // Prepends a (symbol thunk) list; $define reverses it and binds each symbol to its thunk's
    // result.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Prepends a thunk or promise; $define reverses the list and forces each entry in declaration
    // order.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // Hands RetValManager the string form of the error; a null error stays null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try {
      // Calls getMessage on the thrown object through Kawa named-part lookup; the message may be
      // null. The alert title is the YailRuntimeError error type when available, otherwise Runtime
      // Error, and its button reads End Application.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      // Any failure while raising the alert escapes unchecked through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args)
  {
    boolean handled = false;
    // Interns the registered name so it matches the symbols that addToFormEnvironment bound.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // When the name is no longer bound, the else branch unregisters it with EventDispatcher, so
    // later events for that name stop arriving here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // The identity check accepts only the exact object created under that name, for example
      // Circ_btn. An object that merely shares the name is ignored: the method returns false and
      // the registration stays.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Resolves the handler by its full event name, such as Circ_btn$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Spreads the event arguments onto the handler as a Scheme list, so Camera1$AfterPicture
          // receives the image as its one argument and Click handlers receive none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // handled becomes true only after the handler returns normally.
          handled = true;
        } catch (Throwable exception) {
          // Handler failures are logged, printed and shown through processException instead of
          // propagating, and the method then returns false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Converts both names to strings, leaving null as null, builds the full event name with
    // EventDispatcher.makeFullEventName and looks it up. Handlers here are bound under names of
    // the form component$Event, such as Camera1$AfterPicture; an unknown name yields FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define()
  {
    try {
      // Installs Scheme as the default language before run, so the Kawa procedures used by the
      // declarations behave as Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is reported but does not stop $define; whatever was queued before
        // the failure is still processed below.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The instance is published only after run, because run resets this static field to null.
      Polygons = this;
      // Binding the form under Polygons lets the construction loop find it as the container for
      // top-level components, and lets dispatchEvent accept the form's own Initialize event.
      addToFormEnvironment(Lit0, this);
      LList events = events$Mnto$Mnregister;
      Pair pair;
      // Registers each queued (component . event) pair with EventDispatcher, walking the list in
      // stored order, newest first.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object event$Mninfo = pair.getCar();
        Object component$Mnname = lists.car.apply1(event$Mninfo);
        Object event$Mnname = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, component$Mnname == null ? null : component$Mnname.toString(),
            event$Mnname == null ? null : event$Mnname.toString());
      }
      try {
        // The *the-null-value* entry is queued last, so after the reverse below it is bound after
        // g$Image_name and p$goToScreen.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Reversing restores declaration order, so each thunk runs after every global declared
        // before it has been bound.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
          try {
            pair1 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object var$Mnval = pair1.getCar();
          Object var = lists.car.apply1(var$Mnval);
          // Each entry is (symbol thunk); the symbol must be a Symbol or WrongType is thrown.
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls the thunk and binds its result, not the thunk itself, in the global variable
          // environment.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair pair2;
        // Forces each queued promise in declaration order; here that applies the screen properties
        // from lambda7's settings.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
          try {
            pair2 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(pair2.getCar());
        }
        // Three passes over the same descriptor list, all in declaration order: construct every
        // component, run every property thunk, then call Initialize on each. Keeping the passes
        // separate means every component exists before any property is set, and every property is
        // set before any Initialize runs.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair pair3;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
          try {
            pair3 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair3.getCar();
          // Descriptor layout is (container type name thunk): car is the container, cadr the type,
          // caddr the name and cadddr the thunk. The cadddr result is not used in this pass.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol symbol;
          try {
            symbol = (Symbol) container$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }
          // The container must already be bound, which holds only because parents are declared
          // before children. For example, Circ_spr finds Canvas1 here because Canvas1 was
          // constructed earlier in this same loop.
          Object component$Mncontainer = lookupInFormEnvironment(symbol);
          // Invoke.make builds the class named by the type string, passing the container as its
          // one constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the Java field with the component's name, then binds it in
          // the form environment so handlers and dispatchEvent can reach it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol symbol1;
          try {
            symbol1 = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(symbol1, component$Mnobject);
        }
        Pair pair4;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
          try {
            pair4 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair4.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Skips descriptors queued with Boolean.FALSE, which here are Camera1 and TinyDB1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair pair5;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
          try {
            pair5 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair5.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back from its field and passes it to the inherited
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError from the passes is shown to the user; any other throwable
        // reaches the outer catch and escapes unchecked.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    // Joins the names of its symbol arguments into one new symbol; for example, Circ_btn and
    // $Click give Circ_btn$Click. A non-symbol argument throws WrongType naming symbol->string.
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended and therefore collected in reverse; reverseInPlace restores argument
      // order before string-append joins them.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // The joined value must be a CharSequence before it is interned as a symbol.
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2()
  {
    return null;
  }

  public Polygons()
  {
    // Registers the module with Kawa, then creates one frame that points back at this instance;
    // every ModuleMethod below routes through that frame with its own index.
    ModuleInfo.register(this);
    Polygons$frame frame1 = new Polygons$frame();
    frame1.$main = this;
    // The named helper procedures take hyphenated Scheme names from the symbols Lit210 to Lit221,
    // such as add-to-form-environment.
    android$Mnlog$Mnform = new ModuleMethod(frame1, 1, Lit210, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, Lit211, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, Lit212, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, Lit213, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, Lit214, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame1, 7, Lit215, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, Lit216, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, Lit217, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, Lit218, 4097);
    send$Mnerror = new ModuleMethod(frame1, 11, Lit219, 4097);
    process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame1, 13, Lit220, 16388);
    lookup$Mnhandler = new ModuleMethod(frame1, 14, Lit221, 8194);
    // Anonymous thunks get null names; lambda$Fn1 also records a source-location property for
    // error reports.
    lambda$Fn1 = new ModuleMethod(frame1, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime7951127427485838592.scm:542");
    $define = new ModuleMethod(frame1, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame1, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame1, 18, null, 4097);
    lambda$Fn5 = new ModuleMethod(frame1, 19, null, 4097);
    lambda$Fn4 = new ModuleMethod(frame1, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame1, 21, null, 0);
    // Each handler procedure carries its component$Event symbol as its name, the same symbol run
    // binds it under.
    Polygons$Initialize = new ModuleMethod(frame1, 22, Lit36, 0);
    lambda$Fn7 = new ModuleMethod(frame1, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame1, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame1, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(frame1, 26, null, 0);
    lambda$Fn11 = new ModuleMethod(frame1, 27, null, 0);
    lambda$Fn12 = new ModuleMethod(frame1, 28, null, 0);
    lambda$Fn13 = new ModuleMethod(frame1, 29, null, 0);
    lambda$Fn14 = new ModuleMethod(frame1, 30, null, 0);
    Inst_btn$Click = new ModuleMethod(frame1, 31, Lit62, 0);
    lambda$Fn15 = new ModuleMethod(frame1, 32, null, 0);
    lambda$Fn16 = new ModuleMethod(frame1, 33, null, 0);
    Restart_btn$Click = new ModuleMethod(frame1, 34, Lit68, 0);
    lambda$Fn17 = new ModuleMethod(frame1, 35, null, 0);
    lambda$Fn18 = new ModuleMethod(frame1, 36, null, 0);
    lambda$Fn19 = new ModuleMethod(frame1, 37, null, 0);
    lambda$Fn20 = new ModuleMethod(frame1, 38, null, 0);
    lambda$Fn21 = new ModuleMethod(frame1, 39, null, 0);
    lambda$Fn22 = new ModuleMethod(frame1, 40, null, 0);
    lambda$Fn23 = new ModuleMethod(frame1, 41, null, 0);
    lambda$Fn24 = new ModuleMethod(frame1, 42, null, 0);
    Circ_btn$Click = new ModuleMethod(frame1, 43, Lit95, 0);
    lambda$Fn25 = new ModuleMethod(frame1, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame1, 45, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(frame1, 46, Lit102, 0);
    lambda$Fn27 = new ModuleMethod(frame1, 47, null, 0);
    lambda$Fn28 = new ModuleMethod(frame1, 48, null, 0);
    lambda$Fn29 = new ModuleMethod(frame1, 49, null, 0);
    lambda$Fn30 = new ModuleMethod(frame1, 50, null, 0);
    lambda$Fn31 = new ModuleMethod(frame1, 51, null, 0);
    lambda$Fn32 = new ModuleMethod(frame1, 52, null, 0);
    lambda$Fn33 = new ModuleMethod(frame1, 53, null, 0);
    lambda$Fn34 = new ModuleMethod(frame1, 54, null, 0);
    lambda$Fn35 = new ModuleMethod(frame1, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(frame1, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame1, 57, null, 0);
    lambda$Fn38 = new ModuleMethod(frame1, 58, null, 0);
    Squ_btn$Click = new ModuleMethod(frame1, 59, Lit128, 0);
    lambda$Fn39 = new ModuleMethod(frame1, 60, null, 0);
    lambda$Fn40 = new ModuleMethod(frame1, 61, null, 0);
    ImagePicker2$AfterPicking = new ModuleMethod(frame1, 62, Lit133, 0);
    lambda$Fn41 = new ModuleMethod(frame1, 63, null, 0);
    lambda$Fn42 = new ModuleMethod(frame1, 64, null, 0);
    lambda$Fn43 = new ModuleMethod(frame1, 65, null, 0);
    lambda$Fn44 = new ModuleMethod(frame1, 66, null, 0);
    lambda$Fn45 = new ModuleMethod(frame1, 67, null, 0);
    lambda$Fn46 = new ModuleMethod(frame1, 68, null, 0);
    lambda$Fn47 = new ModuleMethod(frame1, 69, null, 0);
    lambda$Fn48 = new ModuleMethod(frame1, 70, null, 0);
    lambda$Fn49 = new ModuleMethod(frame1, 71, null, 0);
    lambda$Fn50 = new ModuleMethod(frame1, 72, null, 0);
    lambda$Fn51 = new ModuleMethod(frame1, 73, null, 0);
    lambda$Fn52 = new ModuleMethod(frame1, 74, null, 0);
    lambda$Fn53 = new ModuleMethod(frame1, 75, null, 0);
    lambda$Fn54 = new ModuleMethod(frame1, 76, null, 0);
    Rect_btn$Click = new ModuleMethod(frame1, 77, Lit157, 0);
    lambda$Fn55 = new ModuleMethod(frame1, 78, null, 0);
    lambda$Fn56 = new ModuleMethod(frame1, 79, null, 0);
    ImagePicker4$AfterPicking = new ModuleMethod(frame1, 80, Lit162, 0);
    lambda$Fn57 = new ModuleMethod(frame1, 81, null, 0);
    lambda$Fn58 = new ModuleMethod(frame1, 82, null, 0);
    lambda$Fn59 = new ModuleMethod(frame1, 83, null, 0);
    lambda$Fn60 = new ModuleMethod(frame1, 84, null, 0);
    lambda$Fn61 = new ModuleMethod(frame1, 85, null, 0);
    lambda$Fn62 = new ModuleMethod(frame1, 86, null, 0);
    lambda$Fn63 = new ModuleMethod(frame1, 87, null, 0);
    lambda$Fn64 = new ModuleMethod(frame1, 88, null, 0);
    lambda$Fn65 = new ModuleMethod(frame1, 89, null, 0);
    lambda$Fn66 = new ModuleMethod(frame1, 90, null, 0);
    lambda$Fn67 = new ModuleMethod(frame1, 91, null, 0);
    lambda$Fn68 = new ModuleMethod(frame1, 92, null, 0);
    Tri_btn$Click = new ModuleMethod(frame1, 93, Lit183, 0);
    lambda$Fn69 = new ModuleMethod(frame1, 94, null, 0);
    lambda$Fn70 = new ModuleMethod(frame1, 95, null, 0);
    ImagePicker3$AfterPicking = new ModuleMethod(frame1, 96, Lit188, 0);
    lambda$Fn71 = new ModuleMethod(frame1, 97, null, 0);
    lambda$Fn72 = new ModuleMethod(frame1, 98, null, 0);
    lambda$Fn73 = new ModuleMethod(frame1, 99, null, 0);
    lambda$Fn74 = new ModuleMethod(frame1, 100, null, 0);
    // Unlike the Click and AfterPicking handlers, this handler takes one argument, the image.
    Camera1$AfterPicture = new ModuleMethod(frame1, 101, Lit206, 4097);
  }

  public Object lookupInFormEnvironment(Symbol symbol)
  {
    // Defaults to Boolean.FALSE, so callers test for FALSE rather than null when a name is
    // unbound; dispatchEvent's identity check relies on this.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // Swaps the context's consumer for VoidConsumer so the values written by run(CallContext) are
    // discarded. It then hands the saved consumer and any throwable to ModuleBody.runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable e1) {
      e = e1;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // Casting to the generic T lets a checked throwable leave methods that declare none. The
    // RuntimeException return type exists only so callers can write throw rethrow$(e); this method
    // never returns normally.
    throw (T) thrown;
  }
}
