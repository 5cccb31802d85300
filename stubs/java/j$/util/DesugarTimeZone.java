// Stand-in for j$.util.DesugarTimeZone, the name that Android's library desugaring (L8) gives
// java.util.TimeZone.getTimeZone; no registry serves the j$ names.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
