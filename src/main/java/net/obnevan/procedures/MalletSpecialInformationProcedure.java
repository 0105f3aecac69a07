/*
 * Returns one fixed tooltip line, with formatting codes, about right-click adjustment.
 */
package net.obnevan.procedures;

public class MalletSpecialInformationProcedure {
	public static String execute() {
		return "§7Right click to adjust most Panda's Decor blocks";
	}
}
