/*
 * Routes Kawa procedure calls on Question2's ModuleMethod objects to the form's methods. Each
 * ModuleMethod carries this frame and a selector. A matchN method checks argument types, then
 * stores the arguments, procedure and argument count in the CallContext and returns 0, or returns
 * a negative code on a type mismatch. The applyN method for the same argument count switches on
 * the selector, casts the arguments, calls the form, and returns Values.empty for methods with no
 * result. Selectors not listed fall through to ModuleBody's defaults.
 */
package valvadex.ai_milenaignjatova3.Eastertradition;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Question2Frame extends ModuleBody {
 /**
  * Set by the Question2 constructor right after it creates the frame. Every case that calls an
  * instance method goes through it, so it must be set before any such procedure is applied.
  */
 Question2 form;

/**
 * One-argument calls: selectors 1, 3, 5, 10, 11 and 12. Selector 3 here uses the one-argument
 * lookup, whose default is Boolean.FALSE.
 */
public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
                case 1:
                    this.form.androidLogForm(object);
                    // Calls with no result return Values.empty rather than null.
                    return Values.empty;
                case 3: {
                    Symbol symbol;
                    try {
                        // A failed cast raises WrongType naming the procedure and argument
                        // position 1.
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    return this.form.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
                    }
                    // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE for Scheme
                    // callers.
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.form.addToFormDoAfterCreation(object);
                    return Values.empty;
                case 11:
                    this.form.sendError(object);
                    return Values.empty;
                case 12:
                    this.form.processException(object);
                    return Values.empty;
                default:
                    // Any selector not listed, such as a thunk selector called with one argument,
                    // goes to ModuleBody's apply1.
                    return super.apply1(moduleMethod, object);
            }
    }

/**
 * Selectors 1, 10, 11 and 12 accept any argument. Selectors 3 and 5 accept only a Symbol and
 * return the negative code for any other type without filling the context.
 */
public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
                case 1:
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    // pc records one argument, held in value1.
                    callContext.pc = 1;
                    return 0;
                case 3:
                    if (object instanceof Symbol) {
                        callContext.value1 = object;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                    return -786431;
                case 5:
                    if (object instanceof Symbol) {
                        callContext.value1 = object;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                    return -786431;
                case 10:
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                case 11:
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                case 12:
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                default:
                    return super.match1(moduleMethod, object, callContext);
            }
    }

/**
 * Two-argument calls: selectors 2, 3, 6, 7, 9 and 14. Selector 3 here passes the second argument
 * as the lookup default, so looking up an unbound x with default 0 yields 0.
 */
public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, object);
                    }
                    this.form.addToFormEnvironment(symbol, object2);
                    return Values.empty;
                }
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    return this.form.lookupInFormEnvironment(symbol, object2);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, object);
                    }
                    this.form.addToGlobalVarEnvironment(symbol, object2);
                    return Values.empty;
                }
                // addToEvents and addToGlobalVars accept any objects, so a badly shaped entry only
                // shows up when $define walks the lists.
                case 7:
                    this.form.addToEvents(object, object2);
                    return Values.empty;
                case 9:
                    this.form.addToGlobalVars(object, object2);
                    return Values.empty;
                case 14:
                    // Returns the bound handler procedure, or Boolean.FALSE when none is bound.
                    return this.form.lookupHandler(object, object2);
                default:
                    return super.apply2(moduleMethod, object, object2);
            }
    }

/**
 * Selectors 2, 3 and 6 need a Symbol as first argument; selectors 7, 9 and 14 accept any pair of
 * values.
 */
public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    switch (moduleMethod.selector) {
                case 2:
                    if (!(object instanceof Symbol)) {
                        return -786431;
                    }
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    // pc records two arguments, held in value1 and value2.
                    callContext.pc = 2;
                    return 0;
                case 3:
                    if (!(object instanceof Symbol)) {
                        return -786431;
                    }
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                case 6:
                    if (!(object instanceof Symbol)) {
                        return -786431;
                    }
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                case 7:
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                case 9:
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                case 14:
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                default:
                    return super.match2(moduleMethod, object, object2, callContext);
            }
    }

/**
 * Four-argument calls. Selector 8 queues a component descriptor. Selector 13 casts its four
 * arguments and calls dispatchEvent.
 */
public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    switch (moduleMethod.selector) {
                case 8:
                    this.form.addToComponents(object, object2, object3, object4);
                    return Values.empty;
                case 13: {
                    Component component;
                    try {
                        component = (Component) object;
                    } catch (ClassCastException e) {
                        // Each failed cast names dispatchEvent and the argument's position, from 1
                        // to 4.
                        throw new WrongType(e, "dispatchEvent", 1, object);
                    }
                    String registeredComponentName;
                    try {
                        registeredComponentName = (String) object2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, object2);
                    }
                    String eventName;
                    try {
                        eventName = (String) object3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, object3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) object4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, object4);
                    }
                    // The dispatch outcome is boxed as Boolean.TRUE or Boolean.FALSE.
                    return this.form.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(moduleMethod, object, object2, object3, object4);
            }
    }

/**
 * For selector 13 the arguments are checked in order, and each position has its own negative code,
 * so the first argument of the wrong type decides the result. Values stored before that failing
 * check stay in the context.
 */
public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
                case 8:
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.value3 = object3;
                    callContext.value4 = object4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                case 13:
                    if (!(object instanceof Component)) {
                        return -786431;
                    }
                    callContext.value1 = object;
                    if (!(object2 instanceof String)) {
                        return -786430;
                    }
                    callContext.value2 = object2;
                    if (!(object3 instanceof String)) {
                        return -786429;
                    }
                    callContext.value3 = object3;
                    if (!(object4 instanceof Object[])) {
                        return -786428;
                    }
                    callContext.value4 = object4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    // Only when all four checks pass are the procedure and pc 4 recorded.
                    return 0;
                default:
                    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
            }
    }

/**
 * Zero-argument calls, selectors 15 to 36. The property setters and nullValue are static and
 * called on the class, while $define and the three click handlers run on the form instance.
 */
public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
                case 15:
                    // Returns null, the value stored for *the-null-value*.
                    return Question2.nullValue();
                case 16:
                    // $define returns nothing, so Values.empty is returned in its place.
                    this.form.$define();
                    return Values.empty;
                case 17:
                    return Question2.setFormProperties();
                case 18:
                    return Question2.setImage1PropertiesRepl();
                case 19:
                    return Question2.setImage1Properties();
                case 20:
                    return Question2.setTextBox1PropertiesRepl();
                case 21:
                    return Question2.setTextBox1Properties();
                case 22:
                    return Question2.setBtnoption1PropertiesRepl();
                case 23:
                    return Question2.setBtnoption1Properties();
                case 24:
                    // Each click handler returns the result of its last runtime call.
                    return this.form.btnoption1$Click();
                case 25:
                    return Question2.setBtncorrectPropertiesRepl();
                case 26:
                    return Question2.setBtncorrectProperties();
                case 27:
                    return this.form.btncorrect$Click();
                case 28:
                    return Question2.setBtnoption2PropertiesRepl();
                case 29:
                    return Question2.setBtnoption2Properties();
                case 30:
                    return this.form.btnoption2$Click();
                case 31:
                    return Question2.setNotifier1PropertiesRepl();
                case 32:
                    return Question2.setNotifier1Properties();
                case 33:
                    return Question2.setSapplauseSourceRepl();
                case 34:
                    return Question2.setSapplauseSource();
                case 35:
                    return Question2.setSerrorSourceRepl();
                case 36:
                    return Question2.setSerrorSource();
                default:
                    // Selectors outside 15 to 36 go to ModuleBody's apply0.
                    return super.apply0(moduleMethod);
            }
    }

/**
 * Every selector from 15 to 36 is accepted without checks, since none takes an argument, and pc
 * records zero arguments.
 */
public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
                case 15:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 16:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 17:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 18:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 19:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 20:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 21:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 22:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 23:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 24:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 25:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 26:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 27:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 28:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 29:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 30:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 31:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 32:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 33:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 34:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 35:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 36:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                default:
                    return super.match0(moduleMethod, callContext);
            }
    }
}
