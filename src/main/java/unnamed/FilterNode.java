/*
 * Abstract filter with a children list; subclasses define candidate matching, parent matching and
 * copying.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {

    public ArrayList children;

    public abstract boolean matches(Candidate candidate);

    public abstract boolean matchesParent(Candidate candidate);

    public abstract FilterNode copy();
}
