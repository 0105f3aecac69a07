/*
 * Returns one fixed tooltip line built from two concatenated formatted literals.
 */
package net.obnevan.procedures;

public class PaintbrushSpecialInformationProcedure {
	public static String execute() {
		return "§7Can turn §2paintings §7and §2pictures §7into all Panda's "
				+ "pictures";
	}
}
