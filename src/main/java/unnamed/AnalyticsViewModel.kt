package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in session: the user the auth service reports. */
class AnalyticsViewModel {
    val currentUser = MutableStateFlow<FirebaseUser?>(FirebaseAuth.getInstance().currentUser)
}
