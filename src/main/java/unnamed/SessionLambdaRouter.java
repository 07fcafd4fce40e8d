/*
 * Runs one of three no-argument actions, chosen by caseIndex, against a single captured object:
 * building a data-store File from a Context, wrapping a StateCell's function in an ItemsSource, or
 * ending a reorder drag on a ConfigurableModifier's ReorderState. The capture's type must match
 * the case, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SessionLambdaRouter implements NoArgFunction {
    public final int caseIndex;
    public final Object capture;

    public SessionLambdaRouter(Object obj, int i) {
        this.caseIndex = i;
        this.capture = obj;
    }

    /**
     * This constructor always selects the reorder case.
     */
    public SessionLambdaRouter(ConfigurableModifier modifier, ConfigProvider configProvider) {
        this.caseIndex = 2;
        this.capture = modifier;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) this.capture;
                String fileName = "firebaseSessions/sessionConfigsDataStore.data";

                // The file is passed to DataStoreUtils.checkFile before it is returned.
                File file = FileUtils.dataStoreFile(context, fileName);
                DataStoreUtils.checkFile(file);

                return file;

            case 1:
                StateCell stateCell = (StateCell) this.capture;
                return new ItemsSource((Function1) stateCell.getValue());
            // Catches every index other than 0 and 1, not just 2.
            default:
                ReorderState reorderState = ((ConfigurableModifier) this.capture).key;

                // The selected item's offset is captured before the resets below, because
                // itemOffset is rebuilt from it.
                ItemLayoutInfo itemLayoutInfo = reorderState.getSelectedItem();
                ValueState optionalState = reorderState.pendingItem;
                AnimationValue animationValue;
                if (itemLayoutInfo != null) {
                    long itemOffset = itemLayoutInfo.getOffset();
                    animationValue = new AnimationValue(itemOffset);
                } else {
                    animationValue = null;
                }

                ItemLayoutInfo currentItem = reorderState.getSelectedItem();
                Integer indexValue = currentItem != null ? Integer.valueOf(currentItem.getIndex()) : null;

                // an item is still selected: hand its content over and start the update job
                if (indexValue != null) {
                    // This value is read before pendingItem is cleared further down; reversing
                    // that order would copy null.
                    Object selectedItemContent = optionalState.getValue();
                    reorderState.releasedItem.setValue(selectedItemContent);
                    // The offset is taken before dragOffset is reset to zero below.
                    long selectedOffset = reorderState.getSelectedOffset();

                    CoroutineLauncher.launch(
                            reorderState.scope, null, null,
                            new SessionUpdateJob(reorderState, selectedOffset, null), 3);
                }

                reorderState.dragOffset.setValue(new Offset2(0L));
                optionalState.setValue(null);

                // Falls back to 0 when nothing is selected; for example, a selected item at offset
                // 40 leaves itemOffset at 40.
                reorderState.itemOffset.setValue(new AnimationValue(animationValue != null ? animationValue.value : 0L));

                ConfigRepository configRepository = reorderState.configRepository;
                // The config load starts whether or not an item was selected.
                CoroutineLauncher.launch(configRepository.scope, null, null, new ConfigLoader(configRepository, null), 3);

                reorderState.lastTarget.setValue(null);
                reorderState.lastTargetInfo.setValue(null);

                return Unit2.INSTANCE;
        }
    }

}
