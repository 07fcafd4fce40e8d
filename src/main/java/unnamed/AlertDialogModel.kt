package unnamed

/** A dialog that an event asks the launch screen to show (nothing in the app builds one yet). */
class AlertDialogModel
