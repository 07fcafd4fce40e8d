package unnamed;

/**
 * Animation bezeichnet eine Beschreibung eines zeitlichen Wertverlaufs,
 * der aus (Wert, AnimationVektor) zusammengesetzt wird.
 *
 * @param <T> Typ des sichtbaren Werts (z.B. Float, Offset)
 * @param <V> Zugehörige Vektorrepräsentation
 */
public interface Animation<T, V extends AnimationVector> {

    /**
     * Liefert den Konverter, der den sichtbaren Wert (T) in seine interne
     * Vektor-Darstellung überführt.
     */
    TypeConverter<T, V> getTypeConverter();

    /**
     * Gibt den interpolierten Wert für einen bestimmten Zeitpunkt zurück.
     *
     * @param playTimeNanos Zeitposition in Nanosekunden
     * @return aktueller Animationswert
     */
    T getValueFromNanos(long playTimeNanos);

    /**
     * Liefert den Vektor-Wert der Animation zum Zeitpunkt playTimeNanos.
     *
     * @param playTimeNanos Zeitposition
     * @return Vektor der Animation
     */
    V getVelocityVectorFromNanos(long playTimeNanos);

    /**
     * Ziel (End)Wert der Animation.
     */
    T getTargetValue();

    /**
     * Dauer der Animation in Nanosekunden.
     */
    long getDurationNanos();

    /**
     * Standard-Endlichkeits-Logik:
     * { Laufzeit <= playTime } → Animation gilt als fertig.
     *
     * @param playTimeNanos aktuelle Zeitposition
     */
    default boolean c(long playTimeNanos) {
        // Finished means playTimeNanos is at or past the duration, so a duration of 0 counts as
        // finished at time 0. If an infinite animation reports a finite duration, it still counts
        // as finished by this check unless an implementation overrides it.
        return playTimeNanos >= getDurationNanos();
    }

    /**
     * Gibt an, ob die Animation unendlich läuft.
     */
    boolean isInfinite();

}
