/*
 * Maps each gender to a fixed integer value: female 0, male 1.
 */
package unnamed

enum class Gender(val value: Int) {
    FEMALE(0),
    MALE(1);
}
