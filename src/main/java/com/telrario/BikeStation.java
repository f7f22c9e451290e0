package com.telrario;

/**
 * Plain holder for one station; only id, lat and lng are filled when stations are read from XML.
 */
public class BikeStation
{
	private int mId;
	private String mName;
	private double mLat;
	private double mLng;
	private int mCapacity;
	private int mAvailbicycle;
	private String mAddress;

	/**
	 * @param id
	 * @param name
	 * @param lat
	 * @param lng
	 * @param capatity
	 * @param availcycle
	 * @param adress
	 */
	public void station(int id, String name, float lat, float lng,
			int capatity, int availcycle, String adress)
	{
		this.mId = id;
		this.mName = name;
		// The float argument carries only about 7 significant digits, so 31.320171 may come back
		// slightly off after widening.
		this.mLat = lat;
		this.mLng = lng;
		this.mCapacity = capatity;
		this.mAvailbicycle = availcycle;
		this.mAddress = adress;
	}

	/**
	 * @return the mAddress
	 */
	public String getAddress()
	{
		return mAddress;
	}

	/**
	 * @return the mAvailbicycle
	 */
	public int getAvailbicycle()
	{
		return mAvailbicycle;
	}

	/**
	 * @return the mCapacity
	 */
	public int getCapacity()
	{
		return mCapacity;
	}

	/**
	 * @return the mId
	 */
	public int getId()
	{
		return mId;
	}

	/**
	 * @return the mLat
	 */
	public double getLat()
	{
		return mLat;
	}

	/**
	 * @return the mLng
	 */
	public double getLng()
	{
		return mLng;
	}

	/**
	 * @return the mName
	 */
	public String getName()
	{
		return mName;
	}

	/**
	 * @param mAddress
	 *            the mAddress to set
	 */
	public void setAddress(String mAddress)
	{
		this.mAddress = mAddress;
	}

	/**
	 * @param mAvailbicycle
	 *            the mAvailbicycle to set
	 */
	public void setAvailbicycle(int mAvailbicycle)
	{
		this.mAvailbicycle = mAvailbicycle;
	}

	/**
	 * @param mCapacity
	 *            the mCapacity to set
	 */
	public void setCapacity(int mCapacity)
	{
		this.mCapacity = mCapacity;
	}

	/**
	 * @param mId
	 *            the mId to set
	 */
	public void setId(int mId)
	{
		this.mId = mId;
	}

	/**
	 * @param mLat
	 *            the mLat to set
	 */
	public void setLat(double mLat)
	{
		this.mLat = mLat;
	}

	/**
	 * @param mLng
	 *            the mLng to set
	 */
	public void setLng(double mLng)
	{
		this.mLng = mLng;
	}

	/**
	 * @param station_name
	 *            the mName to set
	 */
	public void setStation_name(String station_name)
	{
		this.mName = station_name;
	}

}
