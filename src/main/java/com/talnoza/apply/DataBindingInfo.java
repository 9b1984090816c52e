package com.talnoza.apply;

/**
 * Empty class, with no fields or methods.
 */
public class DataBindingInfo {

}
