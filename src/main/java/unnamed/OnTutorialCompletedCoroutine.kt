/*
 * Inside one launched coroutine, marks the tutorial as seen and then saves the timestamp, in that
 * order.
 */
package unnamed

import kotlinx.coroutines.launch

class OnboardingCompletionManager {

    fun onTutorialCompleted(timeStamp: Long?) {
        scope.launch {
            accountRepository.setTutorialSeen()
            saveTimestamp(timeStamp)
        }
    }
}
