/*
 * Parses the bundled bike XML resource into BikeStation objects, one per station element, taking
 * the id attribute and the first lat and lng child texts; name, capacity and address stay unset.
 */
package com.telrario;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class BikeStationInfo
{
	/**
	 * Tag and attribute names the parser looks up; they must match the element and attribute names
	 * used in the XML resource.
	 */
	static String STATION_TAG = "station";
	static String ID_TAG = "id";
	static String LAT_TAG = "lat";
	static String LNG_TAG = "lng";

	public static List<BikeStation> getStationsFromXml(Context ctx,
			String FilepathName)
	{
		List<BikeStation> stations = new ArrayList<BikeStation>();
		InputStream stream = null;

		DocumentBuilderFactory builderFactory = DocumentBuilderFactory
				.newInstance();

		try
		{
			DocumentBuilder builder = builderFactory.newDocumentBuilder();
			// 文件名只用于日志，实际读取的是内置的 raw 资源
			stream = ctx.getResources().openRawResource(R.raw.bike);

			Log.i("jason", "file Name=" + FilepathName);

			// If parse throws an I/O or SAX error, the trace is printed and the still empty list
			// is returned.
			Document document = builder.parse(stream);

			Element rootElement = document.getDocumentElement();

			NodeList stationList = rootElement.getElementsByTagName(STATION_TAG);
			for (int i = 0; i < stationList.getLength(); i++)
			{
				BikeStation station = new BikeStation();
				Element childElement = (Element) stationList.item(i);

				// A non-numeric id makes parseInt throw NumberFormatException, which none of the
				// catch blocks handle, so it leaves the method.
				station.setId(Integer.parseInt(childElement.getAttribute(ID_TAG)));

				// Only the first lat element and its first child text node are read; for example a
				// lat element holding the text 31.5 yields 31.5, and any further lat elements are
				// ignored.
				station.setLat(Double.valueOf(childElement
						.getElementsByTagName(LAT_TAG).item(0).getFirstChild().getNodeValue()));

				station.setLng(Double.valueOf(childElement
						.getElementsByTagName(LNG_TAG).item(0).getFirstChild().getNodeValue()));

				stations.add(station);
			}

			return stations;
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
		catch (ParserConfigurationException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				stream.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		return stations;
	}
}
