/*
 * Holds one list row's site address and display title; both are set once in the constructor and
 * only read afterwards.
 */
package com.belradex.rationcardallstate;

public class Product {
    private String siteURL;
    private String title;

    public Product(String siteURL,String title) {
        this.siteURL=siteURL;
        this.title=title;
    }

    public String getSiteURL() {
        return siteURL;
    }

    public String getTitle() {
        return title;
    }

}
