/*
 * Bundles a time, an ambient temperature and an optional appliance for one consistency check;
 * ClassMain builds one per call, and each check reads either its temperature or its BreadMaker.
 */
package pak1;

public class Enviroment 
{
	private int hour = 0;
	private int minute = 0;
	/**
	 * Neither constructor sets second or humidity, so they keep these defaults unless a setter in
	 * pak1 is called.
	 */
	private int second = 0;
	private int temperature = 20;
	private float humidity = 0;
	/**
	 * No constructor assigns this field; it stays null until setWashingMachine is called.
	 */
	private WashingMachine washingmachinedata;
	private BreadMaker breadmaker;
	
	public Enviroment(int hour,int minute,int temperature,BreadMaker breadMaker)
	{
		sethour(hour);
		setminute(minute);
		settemperature(temperature);
		
		setBreadMaker(breadMaker);
	}
	
	/**
	 * Leaves breadmaker null, so consistencycheckBM would throw NullPointerException on
	 * getBreadMaker().getstate() for an Enviroment built this way.
	 */
	public Enviroment(int hour,int minutes,int temperature)
	{
		sethour(hour);
		setminute(minutes);
		settemperature(temperature);
	}
	
	public int gethour(){
		return hour;
	}
	void sethour(int hour){
		this.hour = hour;
	}
	
	public int getminute(){
		return minute;
	}
	void setminute(int minute){
		this.minute = minute;
	}
	
	public int getsecond(){
		return second;
	}
	void setsecond(int second){
		this.second = second;
	}
	
	public int gettemperature(){
		return temperature;
	}
	void settemperature(int temperature){
		this.temperature = temperature;
	}
	
	public float gethumidity(){
		return humidity;
	}
	void sethumidity(float humidity){
		this.humidity = humidity;
	}
	
	public WashingMachine getWashingMachine(){
		return washingmachinedata;
	}
	void setWashingMachine(WashingMachine washingmachinedata){
		this.washingmachinedata = washingmachinedata;
	}
	
	public BreadMaker getBreadMaker(){
		return breadmaker;
	}
	void setBreadMaker(BreadMaker breadmaker){
		this.breadmaker = breadmaker;
	}

	
}
