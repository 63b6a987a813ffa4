/*
 * Handles the outcome of a location-permission request for a city search. The scope, the query,
 * list, status, selection, error and loading states, the context, the result limit and the
 * selection callback are stored only to be passed on. A granted result forwards all ten of them to
 * ActionHelpers.searchCities. A denied result instead writes a message to the status state saying
 * a city can still be entered by hand.
 */
package unnamed;

import android.content.Context;

public final class LocationPermissionCallback implements Callback {
    public final Context appContext;
    public final d12 cityList;
    public final d12 cityQuery;
    public final d12 errorState;
    public final d12 loadingState;
    public final int maxResults;
    public final AnimationState3 onCitySelected;
    public final p50 scope;
    public final d12 selectedCity;
    public final d12 statusState;

    public LocationPermissionCallback(
            p50 coroutineScope,
            d12 mutableState,
            d12 mutableState2,
            d12 mutableState3,
            Context context,
            int i,
            d12 mutableState4,
            AnimationState3 animationState3,
            d12 mutableState5,
            d12 mutableState6) {
        this.scope = coroutineScope;
        this.cityQuery = mutableState;
        this.cityList = mutableState2;
        this.statusState = mutableState3;
        this.appContext = context;
        this.maxResults = i;
        this.selectedCity = mutableState4;
        this.onCitySelected = animationState3;
        this.errorState = mutableState5;
        this.loadingState = mutableState6;
    }

    @Override
    public final Object onPermissionResult(Object obj) {
        // obj must be a Boolean: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        if (((Boolean) obj).booleanValue()) {
            // The ten stored values are passed in the same order the constructor received them.
            ActionHelpers.searchCities(
                    this.scope,
                    this.cityQuery,
                    this.cityList,
                    this.statusState,
                    this.appContext,
                    this.maxResults,
                    this.selectedCity,
                    this.onCitySelected,
                    this.errorState,
                    this.loadingState);
        } else {
            this.statusState.setValue(
                    "Location permission denied. You can still enter a city.");
        }
        return o73.a;
    }
}
