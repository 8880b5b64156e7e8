// Stand-in for the com.heyzap SDK's AdModel: a house ad's model, which the display cache only holds.
package com.heyzap.house.model;

public class AdModel {
}
