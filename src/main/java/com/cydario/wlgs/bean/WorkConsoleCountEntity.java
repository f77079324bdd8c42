/*
 * Holds seven counters of items awaiting confirmation or in some dispatch state as the data of a
 * BaseResult subclass; the outer class only stores one Data reference.
 */
package com.cydario.wlgs.bean;

public class WorkConsoleCountEntity extends BaseResult {
	private Data data;

	public void setData(Data data) {
		this.data = data;
	}

	public Data getData() {
		return this.data;
	}

	/**
	 * Data is a non-static inner class, so it needs an enclosing WorkConsoleCountEntity to be
	 * created; it shares its simple name with the Data class in WaybillStatusNumResult, so code
	 * using both must qualify one.
	 */
	public class Data {
		/**
		 * All counters are ints that read 0 until set, and nothing here keeps them non-negative or
		 * ties them to one another.
		 */
		private int arriveNo;//运单到达未确认
		private int dispatchNo;//调度单未全部确认
		private int dispatchRefuse;//调度单发生抗命
		private int dispatchUnderWay;//调度单在途
		private int dispatchWait;//调度单待发车
		private int inNo;//入库未确认
		private int outNo;//出库未确认

		public void setArriveNo(int arriveNo) {
			this.arriveNo = arriveNo;
		}

		public int getArriveNo() {
			return this.arriveNo;
		}

		public void setDispatchNo(int dispatchNo) {
			this.dispatchNo = dispatchNo;
		}

		public int getDispatchNo() {
			return this.dispatchNo;
		}

		public void setDispatchRefuse(int dispatchRefuse) {
			this.dispatchRefuse = dispatchRefuse;
		}

		public int getDispatchRefuse() {
			return this.dispatchRefuse;
		}

		public void setDispatchUnderWay(int dispatchUnderWay) {
			this.dispatchUnderWay = dispatchUnderWay;
		}

		public int getDispatchUnderWay() {
			return this.dispatchUnderWay;
		}

		public void setDispatchWait(int dispatchWait) {
			this.dispatchWait = dispatchWait;
		}

		public int getDispatchWait() {
			return this.dispatchWait;
		}

		public void setInNo(int inNo) {
			this.inNo = inNo;
		}

		public int getInNo() {
			return this.inNo;
		}

		public void setOutNo(int outNo) {
			this.outNo = outNo;
		}

		public int getOutNo() {
			return this.outNo;
		}
	}
}
