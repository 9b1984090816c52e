/*
 * Empty placeholder class with no fields or methods.
 */
package com.talnoza.apply.ui;

public class ContactUsActivity {
}
