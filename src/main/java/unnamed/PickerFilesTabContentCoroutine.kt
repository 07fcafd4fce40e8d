/*
 * When loading is true, shows a short snackbar and resets loading to false.
 */
package unnamed

internal suspend fun pickerFilesTabContent(
    picker: FilesTabDelegate,
    cid: String,
    messageId: String,
    loading: CountdownState<Boolean>,
) {
    if (loading.value) {
        picker.showSnackbar(cid, messageId, Duration.Short)

        loading.value = false
    }
}
