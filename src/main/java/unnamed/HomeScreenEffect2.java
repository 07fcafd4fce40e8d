/*
 * Effect body that, each time it runs, reads the enabled state and calls j on the home view model
 * only when that state is true.
 */
package unnamed;

@sf5(c = "io.walkietalkie.home.voice.screen.HomeScreenKt$HomeScreen$5$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
// Calls the target when the flag is set
public final class HomeScreenEffect2 extends cak implements ql8 {
    public final cud enabled;
    public final ec8 homeViewModel;

    public HomeScreenEffect2(ec8 homeViewModel, cud enabled, oh4 continuation) {
        super(2, continuation);
        this.homeViewModel = homeViewModel;
        this.enabled = enabled;
    }

    @Override
    public final oh4<ctl> create(Object obj, oh4<?> continuation) {
        // Each run gets a fresh instance holding the same view model and flag.
        return (oh4<ctl>) (oh4) new HomeScreenEffect2(this.homeViewModel, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeScreenEffect2) (Object) create((pl4) obj, (oh4) obj2)).invokeSuspend(ctl.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qrh.b(obj);
        // The flag is read when the body runs, not when the effect is built.
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            this.homeViewModel.j();
        }
        return ctl.a;
    }
}
