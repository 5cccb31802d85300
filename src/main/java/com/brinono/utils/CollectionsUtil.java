package com.brinono.utils;

import java.util.ArrayList;
import java.util.List;

public class CollectionsUtil {

    /**
     * Maps one element to another.
     */
    public interface Transformer<F, T> {
        T transform(F item);
    }

    /**
     * A new list holding the transformed elements, in the same order. A null list gives an empty
     * list.
     */
    public static <F, T> List<T> transform(List<F> list, Transformer<F, T> transformer) {
        List<T> result = new ArrayList<>();
        if (list != null) {
            for (F item : list) {
                result.add(transformer.transform(item));
            }
        }
        return result;
    }
}
