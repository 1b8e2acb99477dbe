/*
 * An activity that adds no code of its own and inherits all behavior from Capacitor's
 * BridgeActivity.
 */
package golive.golivebz.tv;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
