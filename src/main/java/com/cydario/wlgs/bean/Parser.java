/*
 * Turns a JSON string into a value of type T and signals failure by throwing FaceException.
 */
package com.cydario.wlgs.bean;

import com.cydario.wlgs.utils.FaceException;

public interface Parser<T> {
    T parse(String jsonStr) throws FaceException;
}
