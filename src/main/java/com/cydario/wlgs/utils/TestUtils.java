/*
 * Declares a public class with no fields, methods or behaviour.
 */
package com.cydario.wlgs.utils;

public class TestUtils {
}
