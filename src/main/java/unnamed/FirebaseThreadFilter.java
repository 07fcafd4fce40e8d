/*
 * Function reference that reports, as a Boolean, whether the name of the current thread contains
 * the Firebase blocking-thread prefix.
 */
package unnamed;

public final class FirebaseThreadFilter extends AbstractFunctionReference implements Lambda0 {
    @Override
    public final Object invoke() {
        ThreadNaming.Namer namer = (ThreadNaming.Namer) this.receiver;
        // The receiver is only null-checked, because the name comes from the static currentName
        // call.
        namer.getClass();
        String nameForCurrentThread = ThreadNaming.Namer.currentName();
        nameForCurrentThread.getClass();
        // The false flag passes through to LineSplitter.contains unchanged.
        return Boolean.valueOf(LineSplitter.contains(nameForCurrentThread, "Firebase Blocking Thread #", false));
    }

    public FirebaseThreadFilter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
