// Stand-in for j$.util.Objects, the name that Android's library desugaring (L8) gives java.util.Objects;
// no registry serves the j$ names.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
