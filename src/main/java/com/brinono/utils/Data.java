/*
 * Inserts at index when 0 <= index < size; otherwise, including index == size, appends at the end.
 */
package com.brinono.utils;

import java.util.List;

public class Data {

    public static void safeAdd(List list, int index, Object object){
        if(index >= list.size() || index < 0) {
            list.add(object);
        } else {
            list.add(index, object);
        }
    }
}
