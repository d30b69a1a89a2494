/*
 * Wraps the list of brand, series and model results returned for a VIN lookup. Each entry groups
 * three objects that are only held and returned here.
 */
package com.cynemex.bean;

import java.util.ArrayList;

public class GetModelByVinResponse {

	/**
	 * Unlike the list getters in EnableCompanyList and GetProvince, this getter has no empty-list
	 * default, so callers must handle null.
	 */
	private ArrayList<GetModelByVinModel> modelList;
	public ArrayList<GetModelByVinModel> getModelList() {
		return modelList;
	}
	public void setModelList(ArrayList<GetModelByVinModel> modelList) {
		this.modelList = modelList;
	}

	/**
	 * Static nested class, so entries can be created without an outer instance; each of its three
	 * fields may be null.
	 */
	public static class GetModelByVinModel {
		private OcrCarBrand brand;
		private OcrCarSeries series;
		private OcrCarModel model;
		public OcrCarBrand getBrand() {
			return brand;
		}
		public void setBrand(OcrCarBrand brand) {
			this.brand = brand;
		}
		public OcrCarSeries getSeries() {
			return series;
		}
		public void setSeries(OcrCarSeries series) {
			this.series = series;
		}
		public OcrCarModel getModel() {
			return model;
		}
		public void setModel(OcrCarModel model) {
			this.model = model;
		}
	}
}
