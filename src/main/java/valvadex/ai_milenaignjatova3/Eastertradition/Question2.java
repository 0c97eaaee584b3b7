/*
 * Builds a quiz screen on the App Inventor runtime with an image, a question text box, three
 * answer buttons, a notifier and two sounds. run(CallContext) declares everything. When the
 * runtime's REPL flag is set it applies each setting at once; otherwise it queues form properties,
 * component descriptors, handlers and click events. $define then drains those queues in a fixed
 * order: event registration, global variables, after-creation promises, component construction,
 * property thunks, then callInitialize. dispatchEvent later finds a handler procedure in the form
 * environment by its full event name and applies it. Each ModuleMethod field calls back into this
 * class through Question2Frame by its selector number.
 */
package valvadex.ai_milenaignjatova3.Eastertradition;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextBox;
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
 * The class for the Question2 screen
 */
public class Question2 extends Form implements Runnable {
/**
 * Holds the live screen instance. run(CallContext) sets it to null, and $define sets it to this
 * only after run returns, so it stays null while the screen is being declared.
 */
public static Question2 Question2;
/**
 * Maps symbols to the form itself, to every created component and to every click handler
 * procedure. dispatchEvent, lookupHandler and the component-creation pass in $define all read it,
 * and the one-argument lookup reports a name missing here as Boolean.FALSE.
 */
public gnu.mapping.Environment form$Mnenvironment;
/**
 * Holds global variable values in an environment named after the form symbol plus "-global-vars",
 * so the symbol Question2 gives "Question2-global-vars". $define fills it from the thunks queued
 * in global$Mnvars$Mnto$Mncreate.
 */
public gnu.mapping.Environment global$Mnvar$Mnenvironment;
/**
 * Each ModuleMethod field below is built in the constructor with a selector number. Question2Frame
 * switches on that number to call the matching method of this form, so the numbers in both places
 * must agree.
 */
public gnu.expr.ModuleMethod android$Mnlog$Mnform;
public gnu.expr.ModuleMethod add$Mnto$Mnform$Mnenvironment;
public gnu.expr.ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
public gnu.expr.ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
public gnu.expr.ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
public gnu.expr.ModuleMethod add$Mnto$Mnevents;
public gnu.expr.ModuleMethod add$Mnto$Mncomponents;
public gnu.expr.ModuleMethod add$Mnto$Mnglobal$Mnvars;
public gnu.expr.ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
public gnu.expr.ModuleMethod send$Mnerror;
public gnu.expr.ModuleMethod process$Mnexception;
public gnu.expr.ModuleMethod dispatchEvent;
public gnu.expr.ModuleMethod lookup$Mnhandler;
public gnu.expr.ModuleMethod $define;
/**
 * The three click handler procedures, with selectors 24, 27 and 30. run binds each one in the form
 * environment under its handler symbol, and lookupHandler finds it there when a Click event
 * arrives.
 */
public gnu.expr.ModuleMethod btnoption1$Click;
public gnu.expr.ModuleMethod btncorrect$Click;
public gnu.expr.ModuleMethod btnoption2$Click;
public java.lang.Boolean $Stdebug$Mnform$St;
/**
 * Queued (component symbol . event symbol) pairs, consed onto the front so the newest comes first.
 * $define walks this list as it stands and registers each pair with EventDispatcher.
 */
public gnu.lists.LList events$Mnto$Mnregister;
/**
 * Queued four-element lists of container symbol, component class name, component symbol and init
 * thunk, newest first. $define reverses the list so components are built in the order run declared
 * them.
 */
public gnu.lists.LList components$Mnto$Mncreate;
/**
 * Queued two-element lists of a variable symbol and its value thunk, newest first. $define
 * reverses the list before evaluating the thunks.
 */
public gnu.lists.LList global$Mnvars$Mnto$Mncreate;
/**
 * Queued promises, newest first. $define reverses and forces them, so they run in the order they
 * were added.
 */
public gnu.lists.LList form$Mndo$Mnafter$Mncreation;
public gnu.mapping.Symbol form$Mnname$Mnsymbol;
/**
 * Component fields start null. Outside the REPL, $define fills each one reflectively through
 * SlotSet, using the component's symbol as the field name. Each field name must therefore match
 * its symbol text exactly, for example Notifier1.
 */
public com.google.appinventor.components.runtime.Notifier Notifier1;
public com.google.appinventor.components.runtime.Sound sapplause;
public com.google.appinventor.components.runtime.Sound serror;
public com.google.appinventor.components.runtime.Button btnoption1;
public com.google.appinventor.components.runtime.Button btncorrect;
public com.google.appinventor.components.runtime.Button btnoption2;
public com.google.appinventor.components.runtime.Image Image1;
public com.google.appinventor.components.runtime.TextBox TextBox1;

/**
 * Declares the screen. It loads the runtime and resets the environments and queues, then for the
 * form and each component either applies the settings at once (REPL) or queues them for $define.
 * Only the REPL branches write values to $result.
 */
public final void run(CallContext $ctx) throws Throwable {
gnu.lists.Consumer $result = $ctx.consumer;
// The runtime module is located and run first, so its state (including the REPL flag and the
// helpers used below) is ready. A module that is not a Runnable raises WrongType instead.
java.lang.Object runtimeModule = require.find("com.google.youngandroid.runtime");
java.lang.Runnable runtimeRunnable;
try {
runtimeRunnable = (java.lang.Runnable) runtimeModule;
}
catch (java.lang.ClassCastException $ex) {
throw new gnu.mapping.WrongType($ex, "java.lang.Runnable.run()", 1, runtimeModule);
}
runtimeRunnable.run();
$Stdebug$Mnform$St = Boolean.FALSE;
// The form environment is named after the form symbol, here Question2.
form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
Question2 = null;
form$Mnname$Mnsymbol = formSymbol;
// The four queues are reset to empty here, so running again does not keep entries from an earlier
// pass before new ones are consed on.
events$Mnto$Mnregister = LList.Empty;
components$Mnto$Mncreate = LList.Empty;
global$Mnvars$Mnto$Mncreate = LList.Empty;
form$Mndo$Mnafter$Mncreation = LList.Empty;
// The runtime module is run a second time, after the fields are reset and before its REPL flag is
// first read.
java.lang.Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
java.lang.Runnable runtimeRunnableAgain;
try {
runtimeRunnableAgain = (java.lang.Runnable) runtimeModuleAgain;
}
catch (java.lang.ClassCastException $ex) {
throw new gnu.mapping.WrongType($ex, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
}
runtimeRunnableAgain.run();
// In the REPL everything is applied at once; otherwise it is queued for $define.
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
// Each property is set by component symbol, property symbol, value, and a type symbol (number or
// text) that tells the runtime how to coerce the value. Only the Title call's result is written to
// $result.
runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, three, numberSymbol);
runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Eastertradition", textSymbol);
runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
runtime.setAndCoerceProperty$Ex(formSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
runtime.setAndCoerceProperty$Ex(formSymbol, openScreenAnimationSymbol, "zoom", textSymbol);
Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Question2", textSymbol), $result);
} else {
// The Promise wraps formPropertiesMethod (selector 17), which calls setFormProperties when $define
// forces it, so the form gets the same values as the REPL branch, only later.
addToFormDoAfterCreation(new Promise(formPropertiesMethod));
}
// Every component follows this pattern: its field is cleared, then it is either built at once by
// addComponentWithinRepl with its Repl property thunk, or queued with its other property thunk and
// with formSymbol as the container.
Image1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageTypeRepl, image1Symbol, image1PropertiesReplMethod), $result);
} else {
addToComponents(formSymbol, imageType, image1Symbol, image1PropertiesMethod);
}
TextBox1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxTypeRepl, textBox1Symbol, textBox1PropertiesReplMethod), $result);
} else {
addToComponents(formSymbol, textBoxType, textBox1Symbol, textBox1PropertiesMethod);
}
btnoption1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonTypeReplOption1, btnoption1Symbol, btnoption1PropertiesReplMethod), $result);
} else {
addToComponents(formSymbol, buttonTypeOption1, btnoption1Symbol, btnoption1PropertiesMethod);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
// lookupHandler later builds its key with EventDispatcher.makeFullEventName from the names
// btnoption1 and Click. This binding must sit under that same name, or the handler is not found.
runtime.addToCurrentFormEnvironment(btnoption1ClickSymbol, btnoption1$Click);
} else {
addToFormEnvironment(btnoption1ClickSymbol, btnoption1$Click);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
// In the REPL the event is registered against the runtime's current form, not against this
// instance.
EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnoption1", "Click");
} else {
// Outside the REPL the (btnoption1 . Click) pair is queued, and $define registers it against this
// instance.
addToEvents(btnoption1Symbol, clickSymbol);
}
// The same component, handler and event steps as for btnoption1, here for the button whose click
// opens Screen3.
btncorrect = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonTypeReplCorrect, btncorrectSymbol, btncorrectPropertiesReplMethod), $result);
} else {
addToComponents(formSymbol, buttonTypeCorrect, btncorrectSymbol, btncorrectPropertiesMethod);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
runtime.addToCurrentFormEnvironment(btncorrectClickSymbol, btncorrect$Click);
} else {
addToFormEnvironment(btncorrectClickSymbol, btncorrect$Click);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btncorrect", "Click");
} else {
addToEvents(btncorrectSymbol, clickSymbol);
}
// The same steps again for btnoption2, whose handler gives the same wrong-answer response as
// btnoption1.
btnoption2 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonTypeReplOption2, btnoption2Symbol, btnoption2PropertiesReplMethod), $result);
} else {
addToComponents(formSymbol, buttonTypeOption2, btnoption2Symbol, btnoption2PropertiesMethod);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
runtime.addToCurrentFormEnvironment(btnoption2ClickSymbol, btnoption2$Click);
} else {
addToFormEnvironment(btnoption2ClickSymbol, btnoption2$Click);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnoption2", "Click");
} else {
addToEvents(btnoption2Symbol, clickSymbol);
}
// The notifier and the two sounds get properties only; no events are registered for them.
Notifier1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierTypeRepl, notifier1Symbol, notifier1PropertiesReplMethod), $result);
} else {
addToComponents(formSymbol, notifierType, notifier1Symbol, notifier1PropertiesMethod);
}
// The sounds carry a thunk that sets only their Source, so each is ready to Play when a handler
// calls it.
sapplause = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(formSymbol, soundTypeReplApplause, sapplauseSymbol, sapplauseSourceReplMethod), $result);
} else {
addToComponents(formSymbol, soundTypeApplause, sapplauseSymbol, sapplauseSourceMethod);
}
serror = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(formSymbol, soundTypeReplError, serrorSymbol, serrorSourceReplMethod), $result);
} else {
addToComponents(formSymbol, soundTypeError, serrorSymbol, serrorSourceMethod);
}
// Called once, after every declaration above has been either applied or queued.
runtime.initRuntime();
}
/**
 * Builds the screen once run has queued the declarations. The order of passes matters: events,
 * globals, promises, then three passes over the same component list. That way every component
 * exists before any property thunk runs, and every property is set before callInitialize.
 */
@Override
public void $define() {
try {
// Scheme is made the default language before run, so the declaration code and the thunks applied
// below run with Scheme's language settings.
Language.setDefaults(Scheme.getInstance());
try {
// A failure while declaring is logged and shown through processException, but $define still goes
// on and processes whatever was queued before the failure.
run();
} catch (java.lang.Exception processException$Ex) {
// The message goes to androidLogForm, whose body is empty, before processException shows the
// alert.
androidLogForm(processException$Ex.getMessage());
processException(processException$Ex);
}
// The static instance is set only here, after run has cleared it.
Question2 = this;
// Binding formSymbol to this lets the creation pass below resolve the container of every queued
// component, since each one was queued with formSymbol as its container.
addToFormEnvironment(formSymbol, this);
{
gnu.lists.LList events = events$Mnto$Mnregister;
gnu.lists.Pair events$Mncursor;
// Walks each (component . event) pair. A list cell that is not a Pair raises WrongType. Both names
// are turned into strings before registration, and a null stays null.
for (java.lang.Object $tmp = events; ($tmp != gnu.lists.LList.Empty); $tmp = events$Mncursor.getCdr()) {
try {
events$Mncursor = (gnu.lists.Pair) $tmp;
}
catch (java.lang.ClassCastException $ex) {
throw new gnu.mapping.WrongType($ex, "arg0", -2, $tmp);
}
java.lang.Object event$Mninfo = events$Mncursor.getCar();
java.lang.Object componentName = lists.car.apply1(event$Mninfo);
java.lang.String componentNameText = componentName == null ? null : componentName.toString();
java.lang.Object eventName = lists.cdr.apply1(event$Mninfo);
java.lang.String eventNameText = eventName == null ? null : eventName.toString();
// Registering with this instance as the dispatcher means events under these names are delivered to
// this form's dispatchEvent.
com.google.appinventor.components.runtime.EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
}
}
try {
// Queues *the-null-value* with nullValueMethod (selector 15), whose thunk returns null. Because it
// is consed on last, it becomes the last entry after the reverse below.
addToGlobalVars(nullValueSymbol, nullValueMethod);
{
// Each entry's thunk is applied with no arguments and its result stored under the entry's symbol,
// so *the-null-value* is stored as null. A name that is not a Symbol raises WrongType.
gnu.lists.LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
gnu.lists.Pair var$Mnval$Mncursor;
for (java.lang.Object $tmp = var$Mnval$Mnpairs; ($tmp != gnu.lists.LList.Empty); $tmp = var$Mnval$Mncursor.getCdr()) {
try {
var$Mnval$Mncursor = (gnu.lists.Pair) $tmp;
}
catch (java.lang.ClassCastException $ex) {
throw new gnu.mapping.WrongType($ex, "arg0", -2, $tmp);
}
java.lang.Object var$Mnval = var$Mnval$Mncursor.getCar();
java.lang.Object var = lists.car.apply1(var$Mnval);
java.lang.Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
gnu.mapping.Symbol varSymbol;
try {
varSymbol = (gnu.mapping.Symbol) var;
}
catch (java.lang.ClassCastException $ex) {
throw new gnu.mapping.WrongType($ex, "add-to-global-var-environment", 0, var);
}
addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
}
}
{
// Outside the REPL this list holds the form-properties promise queued by run. Forcing it sets
// AlignHorizontal, AppName, BackgroundColor, both screen animations and Title here.
gnu.lists.LList afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
gnu.lists.Pair afterCreation$Mncursor;
for (java.lang.Object $tmp = afterCreation; ($tmp != gnu.lists.LList.Empty); $tmp = afterCreation$Mncursor.getCdr()) {
try {
afterCreation$Mncursor = (gnu.lists.Pair) $tmp;
}
catch (java.lang.ClassCastException $ex) {
throw new gnu.mapping.WrongType($ex, "arg0", -2, $tmp);
}
java.lang.Object thunk = afterCreation$Mncursor.getCar();
// Forcing evaluates the promise's procedure, which for the form-properties promise is
// setFormProperties.
misc.force(thunk);
}
}
// Reversed once and reused by the three passes below, all in declaration order: Image1, TextBox1,
// btnoption1, btncorrect, btnoption2, Notifier1, sapplause, serror.
gnu.lists.LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
{
gnu.lists.Pair components$Mnto$Mncreate$Mncursor;
for (java.lang.Object $tmp = component$Mndescriptors; ($tmp != gnu.lists.LList.Empty); $tmp = components$Mnto$Mncreate$Mncursor.getCdr()) {
try {
components$Mnto$Mncreate$Mncursor = (gnu.lists.Pair) $tmp;
}
catch (java.lang.ClassCastException $ex) {
throw new gnu.mapping.WrongType($ex, "arg0", -2, $tmp);
}
java.lang.Object component$Mninfo = components$Mnto$Mncreate$Mncursor.getCar();
// Descriptor positions: car is the container symbol, cadr the class name, caddr the component
// symbol and cadddr the init thunk. This pass discards the init thunk.
java.lang.Object component$Mnname = lists.caddr.apply1(component$Mninfo);
lists.cadddr.apply1(component$Mninfo);
java.lang.Object component$Mntype = lists.cadr.apply1(component$Mninfo);
java.lang.Object containerName = lists.car.apply1(component$Mninfo);
gnu.mapping.Symbol containerSymbol;
try {
containerSymbol = (gnu.mapping.Symbol) containerName;
}
catch (java.lang.ClassCastException $ex) {
throw new gnu.mapping.WrongType($ex, "lookup-in-form-environment", 0, containerName);
}
// The container must already be bound in the form environment; for formSymbol this holds because
// of the binding made above.
java.lang.Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
// Invoke.make builds an instance of the named class with the container as its one constructor
// argument, for example a Button whose container is this form.
java.lang.Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
// The new object is stored in the field of the same name and then bound in the form environment.
// That bound object is what dispatchEvent compares against an event's source.
gnu.kawa.reflect.SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
gnu.mapping.Symbol componentSymbol;
try {
componentSymbol = (gnu.mapping.Symbol) component$Mnname;
}
catch (java.lang.ClassCastException $ex) {
throw new gnu.mapping.WrongType($ex, "add-to-form-environment", 0, component$Mnname);
}
addToFormEnvironment(componentSymbol, component$Mnobject);
}
}
{
gnu.lists.Pair components$Mnto$Mnhook$Mncursor;
for (java.lang.Object $tmp = component$Mndescriptors; ($tmp != gnu.lists.LList.Empty); $tmp = components$Mnto$Mnhook$Mncursor.getCdr()) {
try {
components$Mnto$Mnhook$Mncursor = (gnu.lists.Pair) $tmp;
}
catch (java.lang.ClassCastException $ex) {
throw new gnu.mapping.WrongType($ex, "arg0", -2, $tmp);
}
java.lang.Object component$Mninfo = components$Mnto$Mnhook$Mncursor.getCar();
lists.caddr.apply1(component$Mninfo);
java.lang.Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
// Only a thunk other than Boolean.FALSE is applied. Each thunk here is a property setter such as
// setBtncorrectProperties.
if (init$Mnthunk != Boolean.FALSE) {
Scheme.applyToArgs.apply1(init$Mnthunk);
}
}
}
{
gnu.lists.Pair components$Mnto$Minitialize$Mncursor;
for (java.lang.Object $tmp = component$Mndescriptors; ($tmp != gnu.lists.LList.Empty); $tmp = components$Mnto$Minitialize$Mncursor.getCdr()) {
try {
components$Mnto$Minitialize$Mncursor = (gnu.lists.Pair) $tmp;
}
catch (java.lang.ClassCastException $ex) {
throw new gnu.mapping.WrongType($ex, "arg0", -2, $tmp);
}
java.lang.Object component$Mninfo = components$Mnto$Minitialize$Mncursor.getCar();
java.lang.Object component$Mnname = lists.caddr.apply1(component$Mninfo);
lists.cadddr.apply1(component$Mninfo);
// The component is read back from its field by name, so the object stored in the first pass is
// what callInitialize receives.
java.lang.Object componentObject = gnu.kawa.reflect.SlotGet.field.apply2(this, component$Mnname);
callInitialize(componentObject);
}
}
}
catch (com.google.appinventor.components.runtime.errors.YailRuntimeError yre) {
processException(yre);
}
}
catch (java.lang.Throwable thrown) {
throw rethrow(thrown);
}
}
/**
 * Joins the names of the given symbols into one symbol.
 */
public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
// The argument array becomes a Scheme list starting at index 0. Every element must be a Symbol, or
// WrongType is raised.
LList symbols = LList.makeList(argsArray, 0);
LList names = LList.Empty;
Object rest = symbols;
while (rest != LList.Empty) {
Pair pair;
try {
pair = (Pair) rest;
}
catch (ClassCastException $ex) {
throw new WrongType($ex, "arg0", -2, rest);
}
rest = pair.getCdr();
Object car = pair.getCar();
Symbol symbol;
try {
symbol = (Symbol) car;
}
catch (ClassCastException $ex) {
throw new WrongType($ex, "symbol->string", 1, car);
}
// Names are prepended and then reversed in place, so they are joined in argument order: the
// symbols Image and 1 give the symbol Image1.
names = Pair.make(misc.symbol$To$String(symbol), names);
}
// Scheme.apply passes the list's elements as separate arguments to string-append.
Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
CharSequence sequence;
try {
sequence = (CharSequence) joined;
}
catch (ClassCastException $ex) {
throw new WrongType($ex, "string->symbol", 1, joined);
}
// A joined value that is not a CharSequence raises WrongType before it can become a symbol.
return misc.string$To$Symbol(sequence);
}
/**
 * Value thunk for *the-null-value*, reached through nullValueMethod (selector 15).
 */
static java.lang.Object nullValue() {
return null;
}
/**
 * Runnable entry that $define calls. It swaps the context's consumer for VoidConsumer so values
 * written by run(CallContext) are discarded. It then catches any throwable and hands it, with the
 * saved consumer, to ModuleBody.runCleanup.
 */
@Override
public void run() {
gnu.mapping.CallContext $ctx = gnu.mapping.CallContext.getInstance();
gnu.lists.Consumer $result = $ctx.consumer;
$ctx.consumer = gnu.lists.VoidConsumer.instance;
java.lang.Throwable $ex;
try {
run($ctx);
$ex = null;
}catch (java.lang.Throwable $ex2) {
$ex = $ex2;
}
gnu.expr.ModuleBody.runCleanup($ctx, $ex, $result);
}
/**
 * Registers the module, then creates one Question2Frame tied to this form and gives every
 * ModuleMethod that frame and a selector. The static method fields are assigned here too, so they
 * stay null until the first instance is built; run relies on them being set.
 */
public Question2() {
gnu.expr.ModuleInfo.register(this);
Question2Frame $instance = new Question2Frame ();
$instance.form = this;
// Selectors 1 to 14 cover the form helpers. The name symbol gives each procedure its Scheme name.
this.android$Mnlog$Mnform = new gnu.expr.ModuleMethod($instance, 1, androidLogFormSymbol, 4097);
this.add$Mnto$Mnform$Mnenvironment = new gnu.expr.ModuleMethod($instance, 2, addToFormEnvironmentSymbol, 8194);
this.lookup$Mnin$Mnform$Mnenvironment = new gnu.expr.ModuleMethod($instance, 3, lookupInFormEnvironmentSymbol, 8193);
this.is$Mnbound$Mnin$Mnform$Mnenvironment = new gnu.expr.ModuleMethod($instance, 5, isBoundInFormEnvironmentSymbol, 4097);
this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new gnu.expr.ModuleMethod($instance, 6, addToGlobalVarEnvironmentSymbol, 8194);
this.add$Mnto$Mnevents = new gnu.expr.ModuleMethod($instance, 7, addToEventsSymbol, 8194);
this.add$Mnto$Mncomponents = new gnu.expr.ModuleMethod($instance, 8, addToComponentsSymbol, 16388);
this.add$Mnto$Mnglobal$Mnvars = new gnu.expr.ModuleMethod($instance, 9, addToGlobalVarsSymbol, 8194);
this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new gnu.expr.ModuleMethod($instance, 10, addToFormDoAfterCreationSymbol, 4097);
this.send$Mnerror = new gnu.expr.ModuleMethod($instance, 11, sendErrorSymbol, 4097);
this.process$Mnexception = new gnu.expr.ModuleMethod($instance, 12, "process-exception", 4097);
this.dispatchEvent = new gnu.expr.ModuleMethod($instance, 13, dispatchEventSymbol, 16388);
this.lookup$Mnhandler = new gnu.expr.ModuleMethod($instance, 14, lookupHandlerSymbol, 8194);
// The thunk procedures (selectors 15 and 17 to 36) have no name and take no arguments.
nullValueMethod = new gnu.expr.ModuleMethod($instance, 15, null, 0);
nullValueMethod.setProperty("source-location","/tmp/runtime3937222007808143974.scm:542");
// $define is selector 16, and the frame's apply0 calls it on the form instance.
this.$define = new gnu.expr.ModuleMethod($instance, 16, "$define", 0);
formPropertiesMethod = new gnu.expr.ModuleMethod($instance, 17, null, 0);
image1PropertiesReplMethod = new gnu.expr.ModuleMethod($instance, 18, null, 0);
image1PropertiesMethod = new gnu.expr.ModuleMethod($instance, 19, null, 0);
textBox1PropertiesReplMethod = new gnu.expr.ModuleMethod($instance, 20, null, 0);
textBox1PropertiesMethod = new gnu.expr.ModuleMethod($instance, 21, null, 0);
btnoption1PropertiesReplMethod = new gnu.expr.ModuleMethod($instance, 22, null, 0);
btnoption1PropertiesMethod = new gnu.expr.ModuleMethod($instance, 23, null, 0);
this.btnoption1$Click = new gnu.expr.ModuleMethod($instance, 24, btnoption1ClickSymbol, 0);
btncorrectPropertiesReplMethod = new gnu.expr.ModuleMethod($instance, 25, null, 0);
btncorrectPropertiesMethod = new gnu.expr.ModuleMethod($instance, 26, null, 0);
this.btncorrect$Click = new gnu.expr.ModuleMethod($instance, 27, btncorrectClickSymbol, 0);
btnoption2PropertiesReplMethod = new gnu.expr.ModuleMethod($instance, 28, null, 0);
btnoption2PropertiesMethod = new gnu.expr.ModuleMethod($instance, 29, null, 0);
this.btnoption2$Click = new gnu.expr.ModuleMethod($instance, 30, btnoption2ClickSymbol, 0);
notifier1PropertiesReplMethod = new gnu.expr.ModuleMethod($instance, 31, null, 0);
notifier1PropertiesMethod = new gnu.expr.ModuleMethod($instance, 32, null, 0);
sapplauseSourceReplMethod = new gnu.expr.ModuleMethod($instance, 33, null, 0);
sapplauseSourceMethod = new gnu.expr.ModuleMethod($instance, 34, null, 0);
serrorSourceReplMethod = new gnu.expr.ModuleMethod($instance, 35, null, 0);
serrorSourceMethod = new gnu.expr.ModuleMethod($instance, 36, null, 0);
}
/**
 * Wrong-answer handler. It makes this the current form, shows the retry alert through
 * Notifier1.ShowAlert, then plays serror. The last argument of each call is an argument type list:
 * one text entry for the alert message, empty for Play. The Play result is returned.
 */
public java.lang.Object btnoption1$Click() throws Throwable {
runtime.setThisForm();
runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, gnu.lists.LList.list1("Wrong. Try again."), showAlertLocation);
return runtime.callComponentMethod(serrorSymbol, playSymbol, gnu.lists.LList.Empty, gnu.lists.LList.Empty);
}
/**
 * Right-answer handler. It shows the success alert and plays sapplause, then opens the screen
 * named Screen3 through the open-another-screen primitive, whose result is returned.
 */
public java.lang.Object btncorrect$Click() throws Throwable {
runtime.setThisForm();
runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, gnu.lists.LList.list1("Correct. Congratulations."), btncorrectLocation);
runtime.callComponentMethod(sapplauseSymbol, playSymbol, gnu.lists.LList.Empty, gnu.lists.LList.Empty);
return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, gnu.lists.LList.list1("Screen3"), openScreenLocation, "open another screen");
}
/**
 * Same steps as btnoption1$Click, with its own position-carrying type list for the alert message.
 */
public java.lang.Object btnoption2$Click() throws Throwable {
runtime.setThisForm();
runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, gnu.lists.LList.list1("Wrong. Try again."), btnoption2Location);
return runtime.callComponentMethod(serrorSymbol, playSymbol, gnu.lists.LList.Empty, gnu.lists.LList.Empty);
}
/**
 * Queues a component to be created on a form
 *
 * @param container$Mnname a symbol naming the container component
 * @param component$Mntype a fully qualified name of the component class
 * @param component$Mnname a symbol naming the component
 * @param init$Mnthunk a procedure to initialize the component
 */
public void addToComponents(java.lang.Object container$Mnname, java.lang.Object component$Mntype, java.lang.Object component$Mnname, java.lang.Object init$Mnthunk) {
// Prepends, so the list holds the newest descriptor first until $define reverses it.
components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
}
/**
 * Adds global variable (to the front of the list) for the current form.
 * Global vars will be initialized when the screen is initialized,
 * in the order in which they appear, before components are initialized.
 *
 * @param var a Symbol name of the global variable
 * @param val$Mnthunk a procedure to initialize the value of the global variable
 */
public void addToGlobalVars(java.lang.Object var, java.lang.Object val$Mnthunk) {
// Prepends. The reverse in $define restores the order of the calls.
global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
}
/**
 * Add a procedure to be called after the screen is created.
 * These procedures are evaluated in the order they were added.
 *
 * @param thunk a promise to be forced on screen initialization
 */
public void addToFormDoAfterCreation(java.lang.Object thunk) {
// Prepends. $define reverses the list before forcing the promises.
form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
}
/**
 * Sends an error message through RetValManager.
 *
 * @param error the error to send
 */
public void sendError(java.lang.Object error) {
// A null error is passed on as null rather than as text.
com.google.appinventor.components.runtime.util.RetValManager.sendError(error == null ? null : error.toString());
}
/**
 * Shows an error alert. The message comes from calling the exception's getMessage through
 * GetNamedPart. The title is the YailRuntimeError's error type, or "Runtime Error" for anything
 * else, and the alert's button reads "End Application". A throwable raised while doing this is
 * rethrown unchecked.
 */
public void processException(java.lang.Object ex) {
try {
java.lang.Object message = Scheme.applyToArgs.apply1(gnu.kawa.functions.GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
java.lang.String errorType = ex instanceof com.google.appinventor.components.runtime.errors.YailRuntimeError ? ((com.google.appinventor.components.runtime.errors.YailRuntimeError)ex).getErrorType()
: "Runtime Error";
java.lang.String messageText = message == null ? null : message.toString();
com.google.appinventor.components.runtime.util.RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
}
catch (java.lang.Throwable thrown) {
throw rethrow(thrown);
}
}
/**
 * Dispatches an event to the handler bound in the form environment.
 * If the originating component is no longer bound, the event is
 * unregistered instead.
 *
 * @param componentObject the component that originated the event
 * @param registeredComponentName the name of the component
 * @param eventName the name of the event to be dispatched
 * @param args the arguments to the event
 * @return true if the handler ran without error, false otherwise
 */
@Override
public boolean dispatchEvent(com.google.appinventor.components.runtime.Component componentObject, java.lang.String registeredComponentName, java.lang.String eventName, java.lang.Object[] args) {
// Starts false, so every path that does not finish the handler reports false.
boolean success = false;
// The symbol made from the name matches the one used when the component was bound, so the
// environment lookups below find it.
gnu.mapping.Symbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
if (isBoundInFormEnvironment(componentSymbol)) {
// The event is handled only when its source is the very object now bound under that name.
// Otherwise nothing runs and false is returned.
if (lookupInFormEnvironment(componentSymbol) == componentObject) {
// An unbound handler name comes back as Boolean.FALSE, which is not a procedure, so the apply
// below fails and lands in the catch.
java.lang.Object handler = lookupHandler(registeredComponentName, eventName);
try {
// The event's argument array becomes a Scheme list, so a Click with no arguments applies
// btncorrect$Click to the empty list.
Scheme.apply.apply2(handler, LList.makeList(args, 0));
success = true;
}
catch (java.lang.Throwable exception) {
androidLogForm(exception.getMessage());
exception.printStackTrace();
processException(exception);
}
}
} else {
// A name no longer bound in the form environment has its delegation registration for this event
// removed.
com.google.appinventor.components.runtime.EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
}
return success;
}
/**
 * Builds the handler key from both names with EventDispatcher.makeFullEventName, turns it into a
 * symbol, and looks it up with Boolean.FALSE as the default. A null name is passed on as null.
 */
public java.lang.Object lookupHandler(java.lang.Object componentName, java.lang.Object eventName) {
return lookupInFormEnvironment(misc.string$To$Symbol(com.google.appinventor.components.runtime.EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
}
/**
 * Symbols are built through readResolve, which returns the shared symbol for that name. These
 * constants are therefore the same objects as symbols of equal name made elsewhere, and
 * environment lookups by them match.
 */
static final gnu.mapping.SimpleSymbol lookupHandlerSymbol;
static final gnu.mapping.SimpleSymbol dispatchEventSymbol;
static final gnu.mapping.SimpleSymbol sendErrorSymbol;
static final gnu.mapping.SimpleSymbol addToFormDoAfterCreationSymbol;
static final gnu.mapping.SimpleSymbol addToGlobalVarsSymbol;
static final gnu.mapping.SimpleSymbol addToComponentsSymbol;
static final gnu.mapping.SimpleSymbol addToEventsSymbol;
static final gnu.mapping.SimpleSymbol addToGlobalVarEnvironmentSymbol;
static final gnu.mapping.SimpleSymbol isBoundInFormEnvironmentSymbol;
static final gnu.mapping.SimpleSymbol lookupInFormEnvironmentSymbol;
static final gnu.mapping.SimpleSymbol addToFormEnvironmentSymbol;
static final gnu.mapping.SimpleSymbol androidLogFormSymbol;
/**
 * Fully qualified class names used as component types. The Repl and plain copies hold the same
 * text: one goes to addComponentWithinRepl, the other to queued creation.
 */
static final gnu.lists.FString soundTypeError;
static final gnu.lists.FString soundTypeReplError;
static final gnu.lists.FString soundTypeApplause;
static final gnu.mapping.SimpleSymbol sourceSymbol;
static final gnu.lists.FString soundTypeReplApplause;
static final gnu.lists.FString notifierType;
/**
 * Color and size constants are passed with the number type symbol. The colors are built from int
 * arrays through IntNum.make.
 */
static final gnu.math.IntNum notifierTextColor;
static final gnu.math.IntNum zero;
static final gnu.mapping.SimpleSymbol notifierLengthSymbol;
static final gnu.math.IntNum notifierBackground;
static final gnu.lists.FString notifierTypeRepl;
static final gnu.mapping.SimpleSymbol btnoption2ClickSymbol;
static final gnu.mapping.SimpleSymbol textSymbol;
/**
 * Each position-carrying list is the one-element list (text) tied to a source position. It serves
 * as the argument type list for a one-argument call in a click handler.
 */
static final gnu.lists.PairWithPosition btnoption2Location;
static final gnu.lists.FString buttonTypeOption2;
static final gnu.math.IntNum btnoption2TextColor;
static final gnu.math.IntNum btnoption2Background;
static final gnu.mapping.SimpleSymbol btnoption2Symbol;
static final gnu.lists.FString buttonTypeReplOption2;
static final gnu.mapping.SimpleSymbol btncorrectClickSymbol;
static final gnu.lists.PairWithPosition openScreenLocation;
static final gnu.mapping.SimpleSymbol sapplauseSymbol;
static final gnu.lists.PairWithPosition btncorrectLocation;
static final gnu.lists.FString buttonTypeCorrect;
static final gnu.math.IntNum btncorrectTextColor;
static final gnu.math.IntNum btncorrectBackground;
static final gnu.mapping.SimpleSymbol btncorrectSymbol;
static final gnu.lists.FString buttonTypeReplCorrect;
static final gnu.mapping.SimpleSymbol clickSymbol;
static final gnu.mapping.SimpleSymbol btnoption1ClickSymbol;
static final gnu.mapping.SimpleSymbol playSymbol;
static final gnu.mapping.SimpleSymbol serrorSymbol;
static final gnu.lists.PairWithPosition showAlertLocation;
static final gnu.mapping.SimpleSymbol showAlertSymbol;
static final gnu.mapping.SimpleSymbol notifier1Symbol;
static final gnu.lists.FString buttonTypeOption1;
static final gnu.math.IntNum btnoption1TextColor;
static final gnu.mapping.SimpleSymbol shapeSymbol;
static final gnu.math.IntNum btnoption1Background;
static final gnu.mapping.SimpleSymbol btnoption1Symbol;
static final gnu.lists.FString buttonTypeReplOption1;
static final gnu.lists.FString textBoxType;
static final gnu.math.IntNum textBox1TextColor;
static final gnu.mapping.SimpleSymbol textColorSymbol;
static final gnu.mapping.SimpleSymbol textAlignmentSymbol;
static final gnu.mapping.SimpleSymbol textPropertySymbol;
static final gnu.mapping.SimpleSymbol multiLineSymbol;
static final gnu.mapping.SimpleSymbol hintSymbol;
static final gnu.math.IntNum one;
static final gnu.mapping.SimpleSymbol fontTypefaceSymbol;
static final gnu.math.IntNum sixteen;
static final gnu.mapping.SimpleSymbol fontSizeSymbol;
static final gnu.mapping.SimpleSymbol booleanSymbol;
static final gnu.mapping.SimpleSymbol fontBoldSymbol;
static final gnu.math.IntNum textBox1Background;
static final gnu.mapping.SimpleSymbol textBox1Symbol;
static final gnu.lists.FString textBoxTypeRepl;
static final gnu.lists.FString imageType;
static final gnu.mapping.SimpleSymbol pictureSymbol;
static final gnu.math.IntNum negativeTwo;
static final gnu.mapping.SimpleSymbol widthSymbol;
static final gnu.math.IntNum imageHeight;
static final gnu.mapping.SimpleSymbol heightSymbol;
static final gnu.mapping.SimpleSymbol image1Symbol;
static final gnu.lists.FString imageTypeRepl;
static final gnu.mapping.SimpleSymbol titleSymbol;
static final gnu.mapping.SimpleSymbol openScreenAnimationSymbol;
static final gnu.mapping.SimpleSymbol closeScreenAnimationSymbol;
static final gnu.math.IntNum formBackgroundColor;
static final gnu.mapping.SimpleSymbol backgroundColorSymbol;
static final gnu.mapping.SimpleSymbol appNameSymbol;
static final gnu.mapping.SimpleSymbol numberSymbol;
static final gnu.math.IntNum three;
static final gnu.mapping.SimpleSymbol alignHorizontalSymbol;
static final gnu.mapping.SimpleSymbol nullValueSymbol;
static final gnu.mapping.SimpleSymbol getMessageSymbol;
static final gnu.mapping.SimpleSymbol formSymbol;
static {
// Creates every symbol and constant when the class loads. Any throwable is rethrown unchecked.
try {
lookupHandlerSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("lookup-handler").readResolve();
dispatchEventSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("dispatchEvent").readResolve();
sendErrorSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("send-error").readResolve();
addToFormDoAfterCreationSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("add-to-form-do-after-creation").readResolve();
addToGlobalVarsSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("add-to-global-vars").readResolve();
addToComponentsSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("add-to-components").readResolve();
addToEventsSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("add-to-events").readResolve();
addToGlobalVarEnvironmentSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("add-to-global-var-environment").readResolve();
isBoundInFormEnvironmentSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("is-bound-in-form-environment").readResolve();
lookupInFormEnvironmentSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("lookup-in-form-environment").readResolve();
addToFormEnvironmentSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("add-to-form-environment").readResolve();
androidLogFormSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("android-log-form").readResolve();
soundTypeError = new gnu.lists.FString("com.google.appinventor.components.runtime.Sound");
soundTypeReplError = new gnu.lists.FString("com.google.appinventor.components.runtime.Sound");
soundTypeApplause = new gnu.lists.FString("com.google.appinventor.components.runtime.Sound");
sourceSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Source").readResolve();
soundTypeReplApplause = new gnu.lists.FString("com.google.appinventor.components.runtime.Sound");
notifierType = new gnu.lists.FString("com.google.appinventor.components.runtime.Notifier");
notifierTextColor = gnu.math.IntNum.make(new int[] {-16777216, 0});
zero = gnu.math.IntNum.make(0);
notifierLengthSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("NotifierLength").readResolve();
notifierBackground = gnu.math.IntNum.make(new int[] {-1, 0});
notifierTypeRepl = new gnu.lists.FString("com.google.appinventor.components.runtime.Notifier");
btnoption2ClickSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("btnoption2$Click").readResolve();
// textSymbol must be created before the position lists below, since each of them holds it as its
// only element.
textSymbol = (gnu.mapping.SimpleSymbol)
  new gnu.mapping.SimpleSymbol("text").readResolve();
btnoption2Location = gnu.lists.PairWithPosition.make(textSymbol,
  gnu.lists.LList.Empty,
  "/tmp/1458408594206_0.43304508996520386-0/youngandroidproject/../src/valvadex/ai_exampleuser/Eastertradition/Question2.yail",
  458844);
buttonTypeOption2 = new gnu.lists.FString("com.google.appinventor.components.runtime.Button");
btnoption2TextColor = gnu.math.IntNum.make(new int[] {-65536, 0});
btnoption2Background = gnu.math.IntNum.make(new int[] {-16711936, 0});
btnoption2Symbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("btnoption2").readResolve();
buttonTypeReplOption2 = new gnu.lists.FString("com.google.appinventor.components.runtime.Button");
btncorrectClickSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("btncorrect$Click").readResolve();
openScreenLocation = gnu.lists.PairWithPosition.make(textSymbol,
  gnu.lists.LList.Empty,
  "/tmp/1458408594206_0.43304508996520386-0/youngandroidproject/../src/valvadex/ai_exampleuser/Eastertradition/Question2.yail",
  372981);
sapplauseSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("sapplause").readResolve();
btncorrectLocation = gnu.lists.PairWithPosition.make(textSymbol,
  gnu.lists.LList.Empty,
  "/tmp/1458408594206_0.43304508996520386-0/youngandroidproject/../src/valvadex/ai_exampleuser/Eastertradition/Question2.yail",
  372836);
buttonTypeCorrect = new gnu.lists.FString("com.google.appinventor.components.runtime.Button");
btncorrectTextColor = gnu.math.IntNum.make(new int[] {-65536, 0});
btncorrectBackground = gnu.math.IntNum.make(new int[] {-16711936, 0});
btncorrectSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("btncorrect").readResolve();
buttonTypeReplCorrect = new gnu.lists.FString("com.google.appinventor.components.runtime.Button");
clickSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Click").readResolve();
btnoption1ClickSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("btnoption1$Click").readResolve();
playSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Play").readResolve();
serrorSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("serror").readResolve();
showAlertLocation = gnu.lists.PairWithPosition.make(textSymbol,
  gnu.lists.LList.Empty,
  "/tmp/1458408594206_0.43304508996520386-0/youngandroidproject/../src/valvadex/ai_exampleuser/Eastertradition/Question2.yail",
  295004);
showAlertSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("ShowAlert").readResolve();
notifier1Symbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Notifier1").readResolve();
buttonTypeOption1 = new gnu.lists.FString("com.google.appinventor.components.runtime.Button");
btnoption1TextColor = gnu.math.IntNum.make(new int[] {-65536, 0});
shapeSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Shape").readResolve();
btnoption1Background = gnu.math.IntNum.make(new int[] {-16711936, 0});
btnoption1Symbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("btnoption1").readResolve();
buttonTypeReplOption1 = new gnu.lists.FString("com.google.appinventor.components.runtime.Button");
textBoxType = new gnu.lists.FString("com.google.appinventor.components.runtime.TextBox");
textBox1TextColor = gnu.math.IntNum.make(new int[] {-16776961, 0});
textColorSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("TextColor").readResolve();
textAlignmentSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("TextAlignment").readResolve();
textPropertySymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Text").readResolve();
multiLineSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("MultiLine").readResolve();
hintSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Hint").readResolve();
one = gnu.math.IntNum.make(1);
fontTypefaceSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("FontTypeface").readResolve();
sixteen = gnu.math.IntNum.make(16);
fontSizeSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("FontSize").readResolve();
booleanSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("boolean").readResolve();
fontBoldSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("FontBold").readResolve();
textBox1Background = gnu.math.IntNum.make(new int[] {-256, 0});
textBox1Symbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("TextBox1").readResolve();
textBoxTypeRepl = new gnu.lists.FString("com.google.appinventor.components.runtime.TextBox");
imageType = new gnu.lists.FString("com.google.appinventor.components.runtime.Image");
pictureSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Picture").readResolve();
negativeTwo = gnu.math.IntNum.make(-2);
widthSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Width").readResolve();
imageHeight = gnu.math.IntNum.make(200);
heightSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Height").readResolve();
image1Symbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Image1").readResolve();
imageTypeRepl = new gnu.lists.FString("com.google.appinventor.components.runtime.Image");
titleSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Title").readResolve();
openScreenAnimationSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("OpenScreenAnimation").readResolve();
closeScreenAnimationSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("CloseScreenAnimation").readResolve();
formBackgroundColor = gnu.math.IntNum.make(new int[] {-14336, 0});
backgroundColorSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("BackgroundColor").readResolve();
appNameSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("AppName").readResolve();
numberSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("number").readResolve();
three = gnu.math.IntNum.make(3);
alignHorizontalSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("AlignHorizontal").readResolve();
nullValueSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("*the-null-value*").readResolve();
getMessageSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("getMessage").readResolve();
formSymbol = (gnu.mapping.SimpleSymbol)new gnu.mapping.SimpleSymbol("Question2").readResolve();
}
catch (java.lang.Throwable thrown) {
throw rethrow(thrown);
}
}
/**
 * The property thunks as procedures, selectors 17 to 36. These static fields are assigned by the
 * constructor, not when the class loads.
 */
static gnu.expr.ModuleMethod serrorSourceMethod;
static gnu.expr.ModuleMethod serrorSourceReplMethod;
static gnu.expr.ModuleMethod sapplauseSourceMethod;
static gnu.expr.ModuleMethod sapplauseSourceReplMethod;
static gnu.expr.ModuleMethod notifier1PropertiesMethod;
static gnu.expr.ModuleMethod notifier1PropertiesReplMethod;
static gnu.expr.ModuleMethod btnoption2PropertiesMethod;
static gnu.expr.ModuleMethod btnoption2PropertiesReplMethod;
static gnu.expr.ModuleMethod btncorrectPropertiesMethod;
static gnu.expr.ModuleMethod btncorrectPropertiesReplMethod;
static gnu.expr.ModuleMethod btnoption1PropertiesMethod;
static gnu.expr.ModuleMethod btnoption1PropertiesReplMethod;
static gnu.expr.ModuleMethod textBox1PropertiesMethod;
static gnu.expr.ModuleMethod textBox1PropertiesReplMethod;
static gnu.expr.ModuleMethod image1PropertiesMethod;
static gnu.expr.ModuleMethod image1PropertiesReplMethod;
static gnu.expr.ModuleMethod formPropertiesMethod;
static gnu.expr.ModuleMethod nullValueMethod;

/**
 * Form property thunk, forced through the promise in $define. It sets the same values as the REPL
 * branch of run and returns the Title result.
 */
static java.lang.Object setFormProperties() throws Throwable {
runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, three, numberSymbol);
runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Eastertradition", textSymbol);
runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
runtime.setAndCoerceProperty$Ex(formSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
runtime.setAndCoerceProperty$Ex(formSymbol, openScreenAnimationSymbol, "zoom", textSymbol);
return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Question2", textSymbol);
}
/**
 * Each component has a Repl thunk and a plain thunk with identical bodies. The Repl one goes to
 * addComponentWithinRepl and the plain one is queued for $define. Image1 gets Height 200, Width
 * negativeTwo and its picture file.
 */
static java.lang.Object setImage1PropertiesRepl() throws Throwable {
runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, imageHeight, numberSymbol);
runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, negativeTwo, numberSymbol);
return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "easterchickswearinghats476x290.jpg", textSymbol);
}
static java.lang.Object setImage1Properties() throws Throwable {
runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, imageHeight, numberSymbol);
runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, negativeTwo, numberSymbol);
return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "easterchickswearinghats476x290.jpg", textSymbol);
}
/**
 * Sets up the question text box: background, bold 16-point font, typeface, width, hint,
 * multi-line, its Text holding the question, alignment and text color. Width uses the same
 * negativeTwo value as the other components.
 */
static java.lang.Object setTextBox1PropertiesRepl() throws Throwable {
runtime.setAndCoerceProperty$Ex(textBox1Symbol, backgroundColorSymbol, textBox1Background, numberSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontSizeSymbol, sixteen, numberSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontTypefaceSymbol, one, numberSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, negativeTwo, numberSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Hint for TextBox1", textSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, multiLineSymbol, Boolean.TRUE, booleanSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, textPropertySymbol, "When does the Easter fasting start?", textSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, textAlignmentSymbol, one, numberSymbol);
return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textColorSymbol, textBox1TextColor, numberSymbol);
}
static java.lang.Object setTextBox1Properties() throws Throwable {
runtime.setAndCoerceProperty$Ex(textBox1Symbol, backgroundColorSymbol, textBox1Background, numberSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontSizeSymbol, sixteen, numberSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontTypefaceSymbol, one, numberSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, negativeTwo, numberSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Hint for TextBox1", textSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, multiLineSymbol, Boolean.TRUE, booleanSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, textPropertySymbol, "When does the Easter fasting start?", textSymbol);
runtime.setAndCoerceProperty$Ex(textBox1Symbol, textAlignmentSymbol, one, numberSymbol);
return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textColorSymbol, textBox1TextColor, numberSymbol);
}
/**
 * The button thunks differ mainly in component and Text, and btnoption2 also sets FontTypeface.
 * Which answer counts as correct is decided by the handler tied to each button, not by this text.
 */
static java.lang.Object setBtnoption1PropertiesRepl() throws Throwable {
runtime.setAndCoerceProperty$Ex(btnoption1Symbol, backgroundColorSymbol, btnoption1Background, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
runtime.setAndCoerceProperty$Ex(btnoption1Symbol, widthSymbol, negativeTwo, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption1Symbol, shapeSymbol, one, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption1Symbol, textPropertySymbol, "After The Pray day", textSymbol);
return runtime.setAndCoerceProperty$Ex(btnoption1Symbol, textColorSymbol, btnoption1TextColor, numberSymbol);
}
static java.lang.Object setBtnoption1Properties() throws Throwable {
runtime.setAndCoerceProperty$Ex(btnoption1Symbol, backgroundColorSymbol, btnoption1Background, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
runtime.setAndCoerceProperty$Ex(btnoption1Symbol, widthSymbol, negativeTwo, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption1Symbol, shapeSymbol, one, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption1Symbol, textPropertySymbol, "After The Pray day", textSymbol);
return runtime.setAndCoerceProperty$Ex(btnoption1Symbol, textColorSymbol, btnoption1TextColor, numberSymbol);
}
static java.lang.Object setBtncorrectPropertiesRepl() throws Throwable {
runtime.setAndCoerceProperty$Ex(btncorrectSymbol, backgroundColorSymbol, btncorrectBackground, numberSymbol);
runtime.setAndCoerceProperty$Ex(btncorrectSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
runtime.setAndCoerceProperty$Ex(btncorrectSymbol, widthSymbol, negativeTwo, numberSymbol);
runtime.setAndCoerceProperty$Ex(btncorrectSymbol, shapeSymbol, one, numberSymbol);
runtime.setAndCoerceProperty$Ex(btncorrectSymbol, textPropertySymbol, "After The Forgiveness day", textSymbol);
return runtime.setAndCoerceProperty$Ex(btncorrectSymbol, textColorSymbol, btncorrectTextColor, numberSymbol);
}
static java.lang.Object setBtncorrectProperties() throws Throwable {
runtime.setAndCoerceProperty$Ex(btncorrectSymbol, backgroundColorSymbol, btncorrectBackground, numberSymbol);
runtime.setAndCoerceProperty$Ex(btncorrectSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
runtime.setAndCoerceProperty$Ex(btncorrectSymbol, widthSymbol, negativeTwo, numberSymbol);
runtime.setAndCoerceProperty$Ex(btncorrectSymbol, shapeSymbol, one, numberSymbol);
runtime.setAndCoerceProperty$Ex(btncorrectSymbol, textPropertySymbol, "After The Forgiveness day", textSymbol);
return runtime.setAndCoerceProperty$Ex(btncorrectSymbol, textColorSymbol, btncorrectTextColor, numberSymbol);
}
static java.lang.Object setBtnoption2PropertiesRepl() throws Throwable {
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, backgroundColorSymbol, btnoption2Background, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, fontTypefaceSymbol, one, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, widthSymbol, negativeTwo, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, shapeSymbol, one, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, textPropertySymbol, "After The Thanks day", textSymbol);
return runtime.setAndCoerceProperty$Ex(btnoption2Symbol, textColorSymbol, btnoption2TextColor, numberSymbol);
}
static java.lang.Object setBtnoption2Properties() throws Throwable {
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, backgroundColorSymbol, btnoption2Background, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, fontTypefaceSymbol, one, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, widthSymbol, negativeTwo, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, shapeSymbol, one, numberSymbol);
runtime.setAndCoerceProperty$Ex(btnoption2Symbol, textPropertySymbol, "After The Thanks day", textSymbol);
return runtime.setAndCoerceProperty$Ex(btnoption2Symbol, textColorSymbol, btnoption2TextColor, numberSymbol);
}
/**
 * Sets Notifier1's background, NotifierLength zero and text color, which apply to every alert the
 * handlers show.
 */
static java.lang.Object setNotifier1PropertiesRepl() throws Throwable {
runtime.setAndCoerceProperty$Ex(notifier1Symbol, backgroundColorSymbol, notifierBackground, numberSymbol);
runtime.setAndCoerceProperty$Ex(notifier1Symbol, notifierLengthSymbol, zero, numberSymbol);
return runtime.setAndCoerceProperty$Ex(notifier1Symbol, textColorSymbol, notifierTextColor, numberSymbol);
}
static java.lang.Object setNotifier1Properties() throws Throwable {
runtime.setAndCoerceProperty$Ex(notifier1Symbol, backgroundColorSymbol, notifierBackground, numberSymbol);
runtime.setAndCoerceProperty$Ex(notifier1Symbol, notifierLengthSymbol, zero, numberSymbol);
return runtime.setAndCoerceProperty$Ex(notifier1Symbol, textColorSymbol, notifierTextColor, numberSymbol);
}
/**
 * The sound thunks set only Source: applause.mp3 for sapplause and error.mp3 for serror, which the
 * handlers play.
 */
static java.lang.Object setSapplauseSourceRepl() throws Throwable {
return runtime.setAndCoerceProperty$Ex(sapplauseSymbol, sourceSymbol, "applause.mp3", textSymbol);
}
static java.lang.Object setSapplauseSource() throws Throwable {
return runtime.setAndCoerceProperty$Ex(sapplauseSymbol, sourceSymbol, "applause.mp3", textSymbol);
}
static java.lang.Object setSerrorSourceRepl() throws Throwable {
return runtime.setAndCoerceProperty$Ex(serrorSymbol, sourceSymbol, "error.mp3", textSymbol);
}
static java.lang.Object setSerrorSource() throws Throwable {
return runtime.setAndCoerceProperty$Ex(serrorSymbol, sourceSymbol, "error.mp3", textSymbol);
}
/**
 * Debug logging hook; does nothing here.
 *
 * @param message debugging message
 */
public void androidLogForm(java.lang.Object message) {
}
/**
 * Add a new variable to the form environment
 *
 * @param name the variable name
 * @param object the variable content
 */
public void addToFormEnvironment(gnu.mapping.Symbol name, java.lang.Object object) {
// The log message is formatted even though androidLogForm has an empty body. put replaces any
// earlier binding under the same symbol.
androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
form$Mnenvironment.put(name, object);
}
/**
 * Returns whatever is associated with the given name in the form environment
 *
 * @param name the name
 * @param default$Mnvalue returned when there is no environment or the name is unbound
 * @return the value associated with the name
 */
public java.lang.Object lookupInFormEnvironment(gnu.mapping.Symbol name, java.lang.Object default$Mnvalue) {
// With no environment or no binding, the caller's default comes back. A bound value of null is
// therefore still told apart from a missing name.
if ((form$Mnenvironment != null) && form$Mnenvironment.isBound(name))
return form$Mnenvironment.get(name);
return default$Mnvalue;
}
public java.lang.Object lookupInFormEnvironment(gnu.mapping.Symbol symbol) {
// The default is Boolean.FALSE, so callers test against Boolean.FALSE rather than null.
return lookupInFormEnvironment(symbol, Boolean.FALSE);
}
public boolean isBoundInFormEnvironment(gnu.mapping.Symbol name) {
// Unlike the lookup, this does not check for a null environment, so run must have created
// form$Mnenvironment first.
return form$Mnenvironment.isBound(name);
}
/**
 * Add a new variable to the global variable environment
 *
 * @param name the variable name
 * @param object the variable value
 */
public void addToGlobalVarEnvironment(gnu.mapping.Symbol name, java.lang.Object object) {
androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
// put replaces any earlier value for the same symbol.
global$Mnvar$Mnenvironment.put(name, object);
}
/**
 * Add a component event name to the current form
 *
 * @param component$Mnname the name of the component
 * @param event$Mnname the name of the event
 */
public void addToEvents(java.lang.Object component$Mnname, java.lang.Object event$Mnname) {
// Stores a dotted pair, not a two-element list, so $define reads the event name with cdr.
events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
}
// Throws any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// T is inferred as an unchecked type at each call site, so checked throwables pass without a
// throws clause. The RuntimeException return type lets callers write throw rethrow(x), so the
// branch is known to end there.
throw (T) thrown;
}
}
