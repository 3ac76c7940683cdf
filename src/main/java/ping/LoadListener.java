/*
 * Callback interface with a single method that receives the loaded result as an Object.
 */
package ping;

public interface LoadListener {

    void onLoaded(Object result);
}
