// Stand-in for the Waps SDK's points callback, as the code implements it.
package cn.waps;

public interface UpdatePointsNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
