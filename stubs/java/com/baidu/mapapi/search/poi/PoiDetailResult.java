// Stand-in for the Baidu map search SDK's PoiDetailResult (no detail search is offered here).
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
