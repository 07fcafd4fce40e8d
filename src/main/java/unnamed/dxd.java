package unnamed;

import com.amplitude.quickjs.wrapper.JSObject;
import com.amplitude.quickjs.wrapper.QuickJSContext;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/* Exposes native functions to the JS world so that they can be called from there. */
/* A call from JS looks like: namespace.functionName() */
public class dxd{
    /**
     * Namespace name; when it is null, functions are set directly on the JS global object.
     */
    public String d;
    public final qg4 a;
    public final ArrayList b;
    public final ArrayList c;

    public dxd(qg4 engine){
        this.a = engine;

        this.b = new ArrayList<>();
        this.c = new ArrayList<>();
    }

    /**
     * Adds the function, then re-exposes every registered function, so earlier ones are bound
     * again on each call.
     */
    public final void a(exd functionIn){
        functionIn.getClass();

        // The adapter list is rebuilt from empty so that it holds only the adapters from this
        // pass.
        this.c.clear();
        this.b.add(
                functionIn);

        // Expose the functions on the JS globals or on the namespace object.
        for(exd el : (ArrayList<exd>)this.b){
            Function1 function = el.b;

            // Entries without a function are skipped, as are passes with no JS context or no
            // global object.
            if(function == null){
                continue;
            }

            final QuickJSContext jsContext =
                    this.a.c();

            JSObject globalObject;

            if(jsContext != null){
                globalObject =
                        jsContext.getGlobalObject();
            }else{
                globalObject =
                        null;
            }

            if(globalObject == null){
                continue;
            }

            JSObject jsObject;

            if(this.d == null){
                jsObject = globalObject;
            }else{
                // A missing namespace is created and stored on globals, then read back, so later
                // entries in the loop find it already there.
                JSObject jsObjectTmp = globalObject.getJSObject(this.d);

                // when namespace does not exist, create it.

                if(jsObjectTmp == null){

                    final QuickJSContext jsContext2 =
                            this.a.c();

                    if(jsContext2 == null){
                        jsObjectTmp = null;
                    }else{
                        jsObjectTmp = jsContext2.createNewJSObject();
                    }

                    if(jsObjectTmp == null){
                        jsObject = null;
                    }else{
                        globalObject.setProperty(this.d, jsObjectTmp);

                        Object namespaceObj = globalObject.getProperty(this.d);
                        namespaceObj.getClass();

                        jsObject = (JSObject)namespaceObj;
                    }
                }else{
                    jsObject = jsObjectTmp;
                }
            }

            if(jsObject == null){
                continue;
            }

            cxd callbackFunction =
                    new cxd(function);

            // Each adapter is set under el's own name.
            jsObject.setProperty(el.a, callbackFunction);

            // keep a reference to the adapter.

            this.c.add(callbackFunction);
        }
    }

    public final void b(String name, Function1<? super Object[], ? extends Object> configIn) {
        configIn.getClass();

        this.a(
                new exd(name, configIn));
    }
}
