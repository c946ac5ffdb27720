/*
 * Declares an empty public class with no fields or methods.
 */
package vml.aafp.app;

public class DataBindingTriggerClass {
}
