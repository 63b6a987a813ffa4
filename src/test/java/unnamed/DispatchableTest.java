/*
 * Builds a two-element modifier chain with then and folds it with apply, expecting the outer
 * element first. The predicate passes only the outer element, and matches still returns false, so
 * matches needs every element to pass, not just one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DispatchableTest {
    @Test
    public void aChainOfHoldersFoldsOutermostFirst() {
        Modifier2 chain = new ValueHolder("outer").then(new ValueHolder("inner"));
        List<Object> seen = new ArrayList<>();
        chain.apply((acc, element) -> {
            seen.add(((ValueHolder) element).getValue());
            return acc;
        }, null);
        assertEquals(Arrays.asList("outer", "inner"), seen);
        assertFalse(chain.matches(new Callback() {
            @Override
            public Object invoke(Object element) {
                return ((ValueHolder) element).getValue().equals("outer");
            }
        }));
    }
}
