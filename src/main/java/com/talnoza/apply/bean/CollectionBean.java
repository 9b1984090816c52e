/*
 * Pairs a tiitle string with an int type, both set once by the constructor.
 */
package com.talnoza.apply.bean;

public class CollectionBean {
   private String tiitle;
   private int type;

   public CollectionBean(String tiitle, int type) {
        this.tiitle = tiitle;
        this.type = type;

    }
}
