/*
 * Keeps a list of report categories up to date. sync compares the last fetch time stored in
 * ReportSettings against a threshold. Once it has passed, sync submits a task tagged CORE, and
 * that task goes through a shared debouncer before sending a GET to /application_categories, whose
 * response goes to CategoriesCallback. One lazily created instance is shared, while the debouncer
 * and the NetworkManager are static.
 */
package reports;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TaskDebouncer;
import com.instabug.library.util.TimeUtils;

import core.SdkContext;
import core.Syncable;

import logging.ErrorLogger;

import network.ApiRequest;

import settings.ReportSettings;

public class CategoriesFeature extends Syncable {
    private static final String TAG = "IBG-BR";
    /**
     * Static, so one debounce window built with 3000L is shared by every caller;
     * resetCategoriesCache clears its last run.
     */
    private static final TaskDebouncer debouncer = new TaskDebouncer(3000L);
    private static final NetworkManager networkManager = new NetworkManager();
    private static CategoriesFeature instance;

    private CategoriesFeature() {
    }

    /**
     * synchronized so that two callers arriving first at the same time cannot create two
     * instances.
     */
    public synchronized static CategoriesFeature getInstance() {
        if (instance == null) {
            instance = new CategoriesFeature();
        }
        return instance;
    }

    static void setLastCategoriesFetch(long time) {
        ReportSettings.getInstance().setLastFetchTime(time);
    }

    public static long getLastCategoriesFetch() {
        return ReportSettings.getInstance().getLastFetchTime();
    }

    static void setCacheKey(String cacheKey) {
        ReportSettings.getInstance().setCacheKey(cacheKey);
    }

    private static void requestCategories() {
        ErrorLogger.debug(TAG, "Getting report categories for this application");
        ApiRequest request = new ApiRequest.Builder()
                .endpoint("/application_categories")
                .method("GET")
                .withDefaultParams(false)
                .build();
        networkManager.doRequest("CORE", 1, request, new CategoriesCallback());
    }

    private static void fetchCategories() {
        // Without a context nothing is requested and the case is only logged; any exception from
        // building or sending the request is caught and logged, so the debounced task does not
        // throw.
        if (SdkContext.getContext() != null) {
            try {
                requestCategories();
            } catch (Exception e) {
                ErrorLogger.error(TAG, "Error occurred while getting report categories", e);
            }
        } else {
            ErrorLogger.debug(TAG, "Context was null while getting report categories");
        }
    }

    private static void debounceFetch() {
        debouncer.debounce(() -> {
            fetchCategories();
        });
    }

    @Override
    public void sync() {
        // Passes the stored fetch time, which resetCategoriesCache sets to zero, together with the
        // 86400000L threshold.
        if (TimeUtils.hasXHoursPassed(getLastCategoriesFetch(), 86400000L)) {
            submit("CORE", () -> {
                debounceFetch();
            });
        }
    }

    /**
     * Clears both values that gate fetching: the stored fetch time checked by sync and the
     * debouncer's last run.
     */
    public void resetCategoriesCache() {
        setLastCategoriesFetch(0L);
        debouncer.resetLastRun();
    }
}
