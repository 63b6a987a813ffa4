/*
 * Abstract subclass of fq0 that declares nothing of its own.
 */
package unnamed;

public abstract class AbstractWrapper extends fq0 {}
