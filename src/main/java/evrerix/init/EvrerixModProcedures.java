/*
 * Constructing the death-drop procedure registers its listener, so call this once.
 */
package evrerix.init;

import evrerix.procedures.EntitykilleddroplootbundleProcedure;

public class EvrerixModProcedures {
	public static void load() {
		new EntitykilleddroplootbundleProcedure();
	}
}
