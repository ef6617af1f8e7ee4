/*
 * Declares an empty class with no fields or methods.
 */
package com.telsalin.unite_base.bean;

public class UserBean {
}
