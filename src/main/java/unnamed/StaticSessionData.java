/*
 * Value object holding the app, OS and device data of a session. It exposes them through accessor
 * overrides and gives structural equality, hashing and a readable string over the three parts.
 */
package unnamed;

public final class StaticSessionData extends AbstractStaticSessionData {
    public final AppDataImpl appData;
    public final OsDataImpl osData;
    public final DeviceDataImpl deviceData;

    public StaticSessionData(AppDataImpl appData, OsDataImpl osData, DeviceDataImpl deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final AbstractStaticSessionData.AppData appData() {
        return appData;
    }

    @Override
    public final AbstractStaticSessionData.DeviceData deviceData() {
        return deviceData;
    }

    @Override
    public final AbstractStaticSessionData.OsData osData() {
        return osData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality works through the accessors of any AbstractStaticSessionData. An instance of
        // another subclass with equal parts therefore counts as equal.
        if (obj instanceof AbstractStaticSessionData) {
            AbstractStaticSessionData other = (AbstractStaticSessionData) obj;
            return appData.equals(other.appData()) && osData.equals(other.osData()) && deviceData.equals(other.deviceData());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the parts in order with the multiplier 1000003, using XOR and multiply, in the
        // same order equals compares them, so equal objects hash alike. The int products wrap on
        // overflow.
        return ((((appData.hashCode() ^ 1000003) * 1000003) ^ osData.hashCode()) * 1000003) ^ deviceData.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + appData + ", osData=" + osData + ", deviceData=" + deviceData + "}";
    }
}
