/*
 * Draws marker icons in Compose. SealedIcon checks the runtime type of a SerializableSealedBase.
 * An IconMarker picks one of six drawable resources by its MarkerIconType, an AlternateMarker is
 * handed to AlternateMarkerComposables, and an ImageMarker forwards its label id and size to
 * InfoIcon. InfoIcon keeps two state holders, a bitmap and a failure flag, and passes both to an
 * IconBitmapLoader given to EffectHandler.launch keyed by the label id. It then draws the bitmap,
 * a fallback drawable when the flag is set, or nothing. Both methods keep their click callbacks in
 * the composer and register a restart object built from their arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

/**
 * Composables related to the info icon.
 */
public final class InfoIconComposables {

    /**
     * labelId and onClick must be non-null, because getClass() is called on both and throws a
     * NullPointerException on null. size may be null and then defaults to 24. The command int
     * holds three bits per parameter: labelId under mask 14, size under 112 and onClick under 896.
     */
    public static final void InfoIcon(
            String labelId,
            Integer size,
            Function0 onClick,
            Composer composer,
            int command
    ) {

        labelId.getClass();
        onClick.getClass();

        androidx.compose.runtime.a composerImpl = composer.j(-37002194);

        int dirty;
        // A parameter's state is computed here only when the caller left its slot bits at zero: 4
        // if N reports a change, 2 if not. Example: command 0 with labelId unchanged gives dirty
        // 2.
        if ((command & 14) == 0) {
            dirty = (composerImpl.N(labelId) ? 4 : 2) | command;
        } else {
            dirty = command;
        }
        if ((command & 112) == 0) {
            dirty |= composerImpl.N(size) ? 32 : 16;
        }
        if ((command & 896) == 0) {
            dirty |= composerImpl.z(onClick) ? 256 : 128;
        }

        // 730 masks the three slots, and 146 is 2+16+128, the unchanged value for all three.
        // Example: command 0 with nothing changed gives dirty 146, so when k() is also true, F()
        // runs instead of the drawing branch.
        if ((dirty & 730) == 146 && composerImpl.k()) {
            composerImpl.F();
        } else {
            Object iconState = composerImpl.x();
            Composer$a$a empty = Composer.a.a;

            // The first x() read gives the bitmap holder. It is created empty by
            // SnapshotState.create(null) and passed to r only when x() returns the Composer.a.a
            // marker.
            if (iconState == empty) {
                iconState = SnapshotState.create(null);
                composerImpl.r(iconState);
            }

            MutableState icon = (MutableState) iconState;
            Object failedState = composerImpl.x();

            // The second read is the failure flag, which starts at FALSE.
            if (failedState == empty) {
                failedState = SnapshotState.create(Boolean.FALSE);
                composerImpl.r(failedState);
            }

            MutableState iconFailed = (MutableState) failedState;
            // The loader is rebuilt when N reports a change for labelId or for either holder. A
            // new label id therefore yields a new IconBitmapLoader bound to the current holders.
            boolean changed = composerImpl.N(labelId) | composerImpl.N(icon) | composerImpl.N(iconFailed);
            Object loader = composerImpl.x();

            if (changed || loader == empty) {
                loader = new IconBitmapLoader(labelId, icon, iconFailed, null);
                composerImpl.r(loader);
            }

            // This method never writes either holder itself. It only reads them below to choose
            // what to draw.
            EffectHandler.launch((Function2) loader, composerImpl, labelId);
            // Example: a size of 40 gives 40.0f, and a null size gives 24.0f.
            float sizePx = size != null ? (float) size.intValue() : 24.0f;
            Bitmap bitmap = (Bitmap) icon.getValue();

            Modifier.a companion = Modifier.a.b;
            // There are three outcomes. A present bitmap wins even if the failure flag is set.
            // Otherwise a true flag shows the fallback drawable. Otherwise the last branch draws
            // nothing.
            if (bitmap != null) {
                composerImpl.w(-725659703);
                // The holder is read a second time and null-checked with getClass(), so a null
                // here throws instead of reaching BitmapImage2.
                Bitmap loaded = (Bitmap) icon.getValue();
                loaded.getClass();
                BitmapImage2 image = new BitmapImage2(loaded);

                Modifier sized = ModifierBuilder.withSize(companion, sizePx);

                boolean clickChanged = composerImpl.N(onClick);
                Object click = composerImpl.x();

                // The InvokeCallbackAction around onClick is rebuilt only when N(onClick) is true
                // or x() yields the marker.
                if (clickChanged || click == empty) {
                    click = new InvokeCallbackAction(onClick);
                    composerImpl.r(click);
                }

                // (dirty << 3) & 112 moves labelId's slot bits into the second slot, matching
                // labelId's position as the second argument of LabelWithState, and then 8 is ORed
                // in. Example: a changed labelId has bit 4, which becomes 32, giving 40.
                LabelComposables2.LabelWithState(image, labelId, androidx.compose.foundation.a.c(sized, false, null, (Function0) click, 7), null, composerImpl, (dirty << 3) & 112 | 8, 248);
                composerImpl.W(false);
            } else if ((Boolean) iconFailed.getValue()) {
                composerImpl.w(-725659429);
                ImagePainter painter = PainterResources.fromResource(2131232750, 0, composerImpl);
                Modifier sized = ModifierBuilder.withSize(companion, sizePx);

                boolean clickChanged = composerImpl.N(onClick);
                Object click = composerImpl.x();

                if (clickChanged || click == empty) {
                    // The fallback branch wraps the same onClick in its own FallbackClickAction.
                    click = new FallbackClickAction(onClick);
                    composerImpl.r(click);
                }

                IconLayout.render(painter, "Info Circle", androidx.compose.foundation.a.c(sized, false, null, (Function0) click, 7), Color2.NO_TINT, composerImpl, 3128, 0);
                composerImpl.W(false);
            } else {
                // When there is neither a bitmap nor a failure, the w/W pair is still called with
                // its own key, so all three branches make the same pair of calls.
                composerImpl.w(-725659007);
                composerImpl.W(false);
            }
        }

        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        // The restart object captures the caller's original command, not the computed dirty value.
        scope.d = new InfoIconRestart(labelId, size, onClick, command);
    }

    public static final void SealedIcon(
            SerializableSealedBase data,
            Function0<Unit2> onClick,
            Composer composer,
            int command
    ) {

        data.getClass();
        onClick.getClass();

        androidx.compose.runtime.a composerImpl = composer.j(-61656285);

        // Unlike InfoIcon, the caller's bits are not checked first. The N and z results are always
        // ORed in: data as 2 or 4, onClick as 16 or 32. Example: command 0 with both unchanged
        // gives 18.
        int localChanged = command | (composerImpl.N(data) ? 4 : 2) | (composerImpl.z(onClick) ? 32 : 16);

        // 91 masks bit value 1 and both slots. Skipping needs exactly 18, which means both
        // parameters are unchanged and bit value 1 is clear.
        if ((localChanged & 91) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else if (data instanceof IconMarker) {
            composerImpl.w(234003940);

            IconMarker iconMarker = (IconMarker) data;
            MarkerIconType type = iconMarker.getIconType();
            int resId = 0;

            // Each of the six MarkerIconType constants maps to one drawable id. Any other value
            // calls Assertions.unreachable and returns at once.
            switch (type) {
                case INFO_CIRCLE:
                    resId = 2131232750;
                    break;

                case HELP_CIRCLE:
                    resId = 2131232748;
                    break;

                case HELP_SQUARE:
                    resId = 2131232749;
                    break;

                case BOOK_CLOSED:
                    resId = 2131232747;
                    break;

                case LIGHT_BULB:
                    resId = 2131232751;
                    break;

                case LIGHTNING:
                    resId = 2131232752;
                    break;

                default:
                    Assertions.unreachable();
                    return;
            }

            final int iconRes = resId;

            Integer sizeDp = iconMarker.getSize();

            ImagePainter painter = PainterResources.fromResource(iconRes, 0, composerImpl);
            // sizeDp is unboxed to float, and a null size gives 24.0f, as in InfoIcon.
            Modifier sized = ModifierBuilder.withSize(Modifier.a.b, sizeDp != null ? sizeDp : 24.0f);

            // Clickable
            boolean changed = composerImpl.N(onClick);
            Object afterChanged = composerImpl.x();

            // MarkerClick closes over onClick and returns Unit2.VALUE. It is rebuilt only when
            // N(onClick) is true or x() yields the marker.
            if (changed || afterChanged == Composer.a.a) {
                final class MarkerClick extends LambdaBase implements Function0 {
                    public MarkerClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit2.VALUE;
                    }
                }
                afterChanged = new MarkerClick();
                composerImpl.r(afterChanged);
            }

            Function0 body = (Function0) afterChanged;

            IconLayout.render(painter, "Tooltip Marker", androidx.compose.foundation.a.c(sized, false, null, body, 7), Color2.NO_TINT, composerImpl, 3128, 0);
            composerImpl.W(false);
        } else if (data instanceof AlternateMarker) {
            composerImpl.w(234004991);
            // localChanged & 112 passes along only onClick's slot bits.
            AlternateMarkerComposables.render(localChanged & 112, 1, onClick, composerImpl, null);
            composerImpl.W(false);
        } else if (data instanceof ImageMarker) {
            composerImpl.w(234005105);
            ImageMarker infoCircleData = (ImageMarker) data;
            // (localChanged << 3) & 896 moves onClick's bits from the second slot to InfoIcon's
            // third slot and drops data's bits. The labelId and size slots stay zero, so InfoIcon
            // computes them itself. Example: 32 becomes 256.
            InfoIcon(
                    infoCircleData.getLabelId(),
                    infoCircleData.getSize(),
                    onClick,
                    composerImpl,
                    (localChanged << 3) & 896);
            composerImpl.W(false);
        } else {
            composerImpl.w(234005224);
            composerImpl.W(false);
        }

        androidx.compose.runtime.c rs = composerImpl.Y();

        if (rs != null) {
            final class MarkerRestart extends LambdaBase implements Function2 {
                public MarkerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart's second argument is read but discarded.
                    // ComposerUtils3.updateFlags(1) becomes the new command, and the captured data
                    // and onClick are reused.
                    int changed = ComposerUtils3.updateFlags(1);
                    SealedIcon(data, onClick, restartComposer, changed);
                    return Unit2.VALUE;
                }
            }
            rs.d = new MarkerRestart();
        }
    }
}
