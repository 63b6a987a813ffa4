/*
 * An immutable coroutine context chained to the left: each node holds one element and the context
 * before it, and the chain ends in a plain element. get walks from the newest node toward the
 * oldest. fold recurses left first, so the oldest element is combined first. plus folds another
 * context's elements onto this one, and minusKey rebuilds only the nodes newer than the removed
 * element. Equality and hashing ignore order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final ContextElement element;

    /**
     * left must not be null, and getClass throws if it is; element is stored unchecked.
     */
    public CombinedContext(ContextElement element, CoroutineContext left) {
        left.getClass();
        this.left = left;
        this.element = element;
    }

    /**
     * Two chains are equal when they hold the same number of elements and every element of this
     * one is found in the other by its key; order does not matter, so [A, B] equals [B, A].
     */
    @Override
    public final boolean equals(Object obj) {
        CombinedContext current = this;
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                // Both counts start at 2 because a node whose left is a plain element already
                // holds two elements. Each further node on the left adds one, so A, B, C chained
                // counts 3.
                int thisSize = 2;
                CombinedContext otherCursor = other;
                int otherSize = 2;
                while (true) {
                    CoroutineContext otherLeft = otherCursor.left;
                    if (otherLeft instanceof CombinedContext) {
                        otherCursor = (CombinedContext) otherLeft;
                    } else {
                        otherCursor = null;
                    }
                    if (otherCursor == null) {
                        CombinedContext thisCursor = this;
                        while (true) {
                            CoroutineContext thisLeft = thisCursor.left;
                            if (thisLeft instanceof CombinedContext) {
                                thisCursor = (CombinedContext) thisLeft;
                            } else {
                                thisCursor = null;
                            }
                            if (thisCursor == null) {
                                // Counts are compared before any lookup, so chains of different
                                // lengths fail without a search.
                                if (otherSize == thisSize) {
                                    // Same size: equal when every element of this is found in the other.
                                    boolean containsAll;
                                    while (true) {
                                        ContextElement item = current.element;
                                        if (!Objects2.areEqual(other.get(item.getKey()), item)) {
                                            containsAll = false;
                                            break;
                                        }
                                        CoroutineContext rest = current.left;
                                        if (!(rest instanceof CombinedContext)) {
                                            rest.getClass();
                                            ContextElement last = (ContextElement) rest;
                                            containsAll = Objects2.areEqual(other.get(last.getKey()), last);
                                            break;
                                        }
                                        current = (CombinedContext) rest;
                                    }
                                    if (containsAll) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            thisSize++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums the element hashes down the chain, so this hash agrees with the order-free equals
     * above.
     */
    @Override
    public final int hashCode() {
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        // Adding the empty context returns this node as it is; otherwise each element of the other
        // context is added, starting from this.
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) coroutineContext.fold(new ContextLambda((byte) 10), this);
    }

    /**
     * A match at a newer node wins over the same key further left. The leftmost element is asked
     * last, and its answer, null included, is returned.
     */
    @Override
    public final ContextElement get(ContextKey contextKey) {
        CombinedContext combinedContext = this;
        contextKey.getClass();
        while (true) {
            ContextElement contextElement = combinedContext.element.get(contextKey);
            if (contextElement != null) {
                return contextElement;
            }
            CoroutineContext coroutineContext = combinedContext.left;
            if (!(coroutineContext instanceof CombinedContext)) {
                return coroutineContext.get(contextKey);
            }
            combinedContext = (CombinedContext) coroutineContext;
        }
    }

    /**
     * The left chain is folded before this element, so the operation sees the oldest element first
     * and this one last.
     */
    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        contextKey.getClass();
        ContextElement contextElement = this.element;
        ContextElement contextElement2 = contextElement.get(contextKey);
        CoroutineContext coroutineContext = this.left;
        // This node's element has the key, so the node is dropped and the left chain is returned
        // untouched.
        if (contextElement2 != null) {
            return coroutineContext;
        }
        CoroutineContext remaining = coroutineContext.minusKey(contextKey);
        // If left is unchanged, the key was absent and this is returned. If left shrinks to empty,
        // the element stands alone. Otherwise a new node joins the element to the shorter left.
        return remaining == coroutineContext ? this : remaining == EmptyCoroutineContext.INSTANCE ? contextElement : new CombinedContext(contextElement, remaining);
    }

    @Override
    public final String toString() {
        // Wraps the folded element text in square brackets.
        return "[" + ((String) fold(new ComposeLambdaHolder((byte) 4), "")) + "]";
    }
}
