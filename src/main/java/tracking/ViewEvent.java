/*
 * View event whose identifier is always "view" and whose state is the lowercase text of the chosen
 * ViewType, e.g. Appeared sends "appeared". Category, comment and an optional parameter map are
 * set through the base class setters.
 */
package tracking;

import java.util.Map;

public class ViewEvent extends CoverUtils {
    public ViewEvent(ViewType viewType, String category, String comment) {
        this(viewType, category, comment, null);
    }

    @Override
    public String getIdentifier() {
        return "view";
    }

    public ViewEvent(ViewType viewType, String category, String comment, Map<String, String> parameters) {
        setIdentifier(getIdentifier());
        setState(viewType.getValue());
        setComment(comment);
        setCategory(category);
        // The three-argument constructor passes null here.
        setParameterMap(parameters);
    }

    public enum ViewType {
        Appeared("appeared"),
        Refreshed("refreshed"),
        Disappeared("disappeared");

        private final String name;

        private ViewType(String s) {
            name = s;
        }

        public String getValue() {
            return this.name;
        }
    }
}
