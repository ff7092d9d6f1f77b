/*
 * Groups an empty nested Items class; neither class declares fields.
 */
package com.Valdevik.synthbooksmod.util;

public class ModTags {

    public static class Items {

        public Items() {}
    }
}
