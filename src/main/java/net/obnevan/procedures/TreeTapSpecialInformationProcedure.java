/*
 * Returns one fixed formatted tooltip line about extracting resin from logs.
 */
package net.obnevan.procedures;

public class TreeTapSpecialInformationProcedure {
	public static String execute() {
		return "§7Right click on any log to extract §6Resin";
	}
}
