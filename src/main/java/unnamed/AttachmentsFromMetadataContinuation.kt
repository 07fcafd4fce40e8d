package unnamed

import kotlinx.coroutines.withContext

suspend fun AttachmentsFromMetadataContinuation(metadata: List<PickedFileMetadata>, viewModel: SduiJson, onResult: AttachmentsResultCallback, ) {
    val attachments = withContext(ThemeDefaults2.defaultSpacing) {
        viewModel.metadataResolver.resolve(metadata)
    }

    // Some of the picked files could not be turned into attachments
    if (attachments.size < metadata.size) {
        viewModel.hasSkippedFiles.value = true
    }

    // Called after the flag is set, so the callback already sees any skipped files.
    onResult.invoke(attachments)
}
