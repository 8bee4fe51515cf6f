/*
 * Asserts appliance or ambient readings as data property values in an OWL ontology loaded from a
 * file, then asks the Pellet reasoner whether it is still consistent. The public ontologyCheck
 * methods wrap raw values in a BreadMaker and Enviroment and pass them to the matching
 * consistencycheck method. That method loads the file afresh, adds assertions to the in-memory
 * ontology, builds a reasoner and returns its isConsistent answer. Nothing saves the ontology, so
 * every call starts from the file's contents. main runs one ambient check and one bread maker
 * check and prints both results with the elapsed time.
 */
package pak1;

import java.util.ArrayList;
import java.util.List;

import org.semanticweb.owlapi.model.AddAxiom;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLAxiom;
import org.semanticweb.owlapi.model.OWLDataFactory;
import org.semanticweb.owlapi.model.OWLDataProperty;
import org.semanticweb.owlapi.model.OWLLiteral;
import org.semanticweb.owlapi.model.OWLNamedIndividual;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyChange;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;
import org.semanticweb.owlapi.model.OWLOntologyManager;
import org.semanticweb.owlapi.model.OWLOntologyStorageException;
import org.semanticweb.owlapi.reasoner.OWLReasoner;
import org.semanticweb.owlapi.reasoner.OWLReasonerFactory;
import org.semanticweb.owlapi.reasoner.SimpleConfiguration;

public class ClassMain 
{
	
	// Consistency checks of the ontology
	
	public static boolean consistencycheckcontext(Enviroment env, String ontologypath) throws OWLOntologyCreationException, OWLOntologyStorageException
	{	
		/*****************************************
		 * OntologyInitialization
		 ****************************************/
		OntologyInitialization ontoinit=new OntologyInitialization(ontologypath);
		OWLOntologyManager manager1 = ontoinit.getManager();
		OWLOntology yourOntology = ontoinit.getOntology();
		IRI ontologyIRI = ontoinit.getIRI();
		OWLDataFactory dataFactory = ontoinit.getDataFactory();
		OWLReasonerFactory reasonerFactory = ontoinit.getreasonerFactory();

		/****************************************
		 * Get Enviroment data and store in variables
		 *****************************************/
		
		int temperature = env.gettemperature();
		// Only the temperature goes into the ontology.
		System.out.println(temperature);
		
		
		/****************************************
		 * Number 1- Add data
		 ****************************************/

		OWLNamedIndividual Sensor1 = dataFactory.getOWLNamedIndividual(IRI.create(ontologyIRI + "#Sensor1")); //Individual Name will be matched
		// These calls only build entity references from the concatenated IRI; if the file declares
		// no such name, the assertion simply introduces it instead of failing.
		OWLDataProperty locationTemperature = dataFactory.getOWLDataProperty(IRI.create(ontologyIRI + "#" + "temperature")); //DataProperty Name will be matched
		
		// The int overload gives an integer-typed literal, so 40 is asserted as the number 40, not
		// the text "40".
		OWLLiteral newlitteral1 = dataFactory.getOWLLiteral(temperature);          //Input Data
		OWLAxiom newAxiom1 = dataFactory.getOWLDataPropertyAssertionAxiom(locationTemperature, Sensor1, newlitteral1);   //Command

		List<OWLOntologyChange> changes = new ArrayList<OWLOntologyChange>();
		// AddAxiom sits alongside any temperature value Sensor1 already has in the file; if the
		// property is functional, two differing values make the ontology inconsistent.
		changes.add(new AddAxiom(yourOntology, newAxiom1));
		
		// createReasoner returns a buffering reasoner, which does not see changes made after it is
		// built unless flushed, so the axioms are applied first.
		manager1.applyChanges(changes);
		
		/*****************************************
		 * Number 2- Reason the data.
		 ****************************************/
				
		OWLReasoner reasoner = reasonerFactory.createReasoner(yourOntology, new SimpleConfiguration()); 
		
		/*****************************************
		 * Number 3- Draw result for reasoning procedure
		 ****************************************/
		
		manager1.clearIRIMappers();
		// The result is exactly isConsistent(): true when the added values fit the ontology's
		// axioms, false when they contradict them.
		if(reasoner.isConsistent()==false)
		{
			
			return false;
		}	
			
		else
		{
			
			return true;
			
		}
		
	}
	
	/**
	 * Requires env to carry a BreadMaker; its six fields become six data property assertions on
	 * BM51, BM51_Motor and BM51_Heater, applied as one batch before reasoning.
	 */
	public static boolean consistencycheckBM(Enviroment env, String ontologypath) throws OWLOntologyCreationException, OWLOntologyStorageException
	{
		/*****************************************
		 * OntologyInitialization
		 *****************************************/
		OntologyInitialization ontoinit=new OntologyInitialization(ontologypath);
		OWLOntologyManager manager1 = ontoinit.getManager();
		OWLOntology yourOntology = ontoinit.getOntology();
		IRI ontologyIRI = ontoinit.getIRI();
		OWLDataFactory dataFactory = ontoinit.getDataFactory();
		OWLReasonerFactory reasonerFactory = ontoinit.getreasonerFactory();
		
		
		/*****************************************
		 * Get Enviroment data and store in variables
		 *****************************************/
		
		String state = env.getBreadMaker().getstate();
		int stateTime = env.getBreadMaker().getstateTime();
		// This is the BreadMaker's own temperature, not env.gettemperature(); the two match only
		// when the caller passes the same value, as ontologyCheckBM does.
		int temperatureval = env.getBreadMaker().gettemperature();
		int motorTimeOFF = env.getBreadMaker().getmotorTimeOFF();
		boolean heaterWorking = env.getBreadMaker().getheaterWorking();
		boolean motorWorking = env.getBreadMaker().getmotorWorking();
				
		/*****************************************
		 * Search individual by its fragment.
		 *****************************************/
		
		OWLNamedIndividual BreadMakerGeneric = dataFactory.getOWLNamedIndividual(IRI.create(ontologyIRI + "#BM51")); //Individual Name will be matched
		OWLNamedIndividual Motor = dataFactory.getOWLNamedIndividual(IRI.create(ontologyIRI + "#BM51_Motor")); //Individual Name will be matched
		OWLNamedIndividual Heater = dataFactory.getOWLNamedIndividual(IRI.create(ontologyIRI + "#BM51_Heater")); //Individual Name will be matched
		
		
		/*****************************************
		 * Update Data
		 *****************************************/
		//DataProperty 1                    			//DataProperty Name will be matched
		
		OWLDataProperty breadMakerState = dataFactory.getOWLDataProperty(IRI.create(ontologyIRI + "#" + "breadMakerState")); 
		OWLLiteral newlitteral1 = dataFactory.getOWLLiteral(state);          //Input Data
		OWLAxiom newAxiom1 = dataFactory.getOWLDataPropertyAssertionAxiom(breadMakerState, BreadMakerGeneric, newlitteral1);   //Command
		
		//DataProperty 2                    			//DataProperty Name will be matched
		
		OWLDataProperty StateTime = dataFactory.getOWLDataProperty(IRI.create(ontologyIRI + "#" + "StateTime")); 
		OWLLiteral newlitteral2 = dataFactory.getOWLLiteral(stateTime);          //Input Data
		OWLAxiom newAxiom2 = dataFactory.getOWLDataPropertyAssertionAxiom(StateTime, BreadMakerGeneric, newlitteral2);   //Command

		//DataProperty 3                    			//DataProperty Name will be matched
		
		OWLDataProperty temperature = dataFactory.getOWLDataProperty(IRI.create(ontologyIRI + "#" + "temperature")); 
		OWLLiteral newlitteral3 = dataFactory.getOWLLiteral(temperatureval);          //Input Data
		OWLAxiom newAxiom3 = dataFactory.getOWLDataPropertyAssertionAxiom(temperature, BreadMakerGeneric, newlitteral3);   //Command

		
		//DataProperty 4 (heater and motor)
		OWLDataProperty AppliancePartWorking = dataFactory.getOWLDataProperty(IRI.create(ontologyIRI + "#" + "AppliancePartWorking")); 
		// AppliancePartWorking is shared by heater and motor; the two assertions differ only by
		// subject, so each part keeps its own boolean.
		OWLLiteral newlitteral4 = dataFactory.getOWLLiteral(heaterWorking);          //Input Data
		OWLAxiom newAxiom4 = dataFactory.getOWLDataPropertyAssertionAxiom(AppliancePartWorking, Heater, newlitteral4);   //Command
		

		OWLLiteral newlitteral5 = dataFactory.getOWLLiteral(motorWorking);          //Input Data
		OWLAxiom newAxiom5 = dataFactory.getOWLDataPropertyAssertionAxiom(AppliancePartWorking, Motor, newlitteral5);   //Command

		
		//DataProperty 6
		OWLDataProperty MotorTimeOFF = dataFactory.getOWLDataProperty(IRI.create(ontologyIRI + "#" + "MotorTimeOFF")); 
		OWLLiteral newlitteral6 = dataFactory.getOWLLiteral(motorTimeOFF);          //Input Data
		OWLAxiom newAxiom6 = dataFactory.getOWLDataPropertyAssertionAxiom(MotorTimeOFF, Motor, newlitteral6);   //Command

		
		
		List<OWLOntologyChange> changes = new ArrayList<OWLOntologyChange>();
		
		//DataProperty 1
		changes.add(new AddAxiom(yourOntology, newAxiom1));
		
		//DataProperty 2
		changes.add(new AddAxiom(yourOntology, newAxiom2));
		
		//DataProperty 3
		changes.add(new AddAxiom(yourOntology, newAxiom3));
		
		//DataProperty 4
		changes.add(new AddAxiom(yourOntology, newAxiom4));
		
		//DataProperty 5
		changes.add(new AddAxiom(yourOntology, newAxiom5));
		
		//DataProperty 6
		changes.add(new AddAxiom(yourOntology, newAxiom6));
		
								
		// As in the ambient check, applyChanges has to run before createReasoner for the buffering
		// reasoner to see these six axioms.
		manager1.applyChanges(changes);
		
		
		/*****************************************
		 * Reasoning on ontology
		 *****************************************/

		OWLReasoner reasoner1 = reasonerFactory.createReasoner(yourOntology, new SimpleConfiguration()); 
		
		
		/*****************************************
		 * checking for consistency
		 *****************************************/
		
		manager1.clearIRIMappers();
		
		if(reasoner1.isConsistent()==false)
		{
			return false;
		}	
			
		else
		{
			return true;
		}
		
	}
	
	
	/**
	 * Only loads the file and returns the holder; no assertion or reasoning happens.
	 */
	public static OntologyInitialization init(String ontologypath) throws OWLOntologyCreationException
	{
		return new OntologyInitialization(ontologypath);
	}
	
	/**
	 * Wraps the raw readings so callers need not build the objects; hour and minutes are fixed at
	 * zero, and neither check reads them.
	 */
	public static boolean ontologyCheckBM(String ontopath, String state, int stateTime, int temperature, int motorTimeOFF, boolean heaterWorking, boolean motorWorking) throws OWLOntologyCreationException, OWLOntologyStorageException
	{
		//class object
		BreadMaker bm=new BreadMaker(state, stateTime, temperature, motorTimeOFF, heaterWorking, motorWorking);
		int hour=0;int minutes=0;
		// temperature goes both into the BreadMaker and into the Enviroment; consistencycheckBM
		// reads only the BreadMaker copy.
		Enviroment env = new Enviroment(hour, minutes, temperature, bm);
		
		return consistencycheckBM(env, ontopath);
	}
	
	public static boolean ontologyCheckContext(String ontopath, int temperature)throws OWLOntologyCreationException, OWLOntologyStorageException
	{
		//class object
		int hour=0;int minutes=0;
		
		// The three-argument constructor leaves env without a BreadMaker, so this env can go only
		// to consistencycheckcontext.
		Enviroment env = new Enviroment(hour, minutes, temperature);
		
		return consistencycheckcontext(env, ontopath);
	}
	
	public static void main(String[] args) throws OWLOntologyCreationException, OWLOntologyStorageException
	{
		// Taken before the first file load, so elapsedTime covers both checks, loading and
		// reasoning included.
		long startTime=System.currentTimeMillis();
		
		String ontologyPath="src/main/resources/onto2.owl";
		// Ambient check with 40 asserted as Sensor1's temperature; its result prints before the
		// bread maker check starts.
		boolean context= ontologyCheckContext(ontologyPath,40);
		System.out.println(context);
		String type="Bread Maker";
		String state="Start";
		int stateTime=0;
		int temperature=20;
		int motorTimeOFF=0;
		boolean heaterWorking=false;
		boolean motorWorking=false;
		
		// check starts true, so if type matched neither branch the printed result would be true
		// with no reasoning done.
		boolean check=true;
		if(type.equals("Bread Maker"))
		{
			// Each counter rises by one before the call, so the check asserts stateTime 1,
			// temperature 21 and motorTimeOFF 1, with state Start and both parts off.
			stateTime++;temperature++;motorTimeOFF++;
			// call function
			check= ontologyCheckBM(ontologyPath, state, stateTime, temperature, motorTimeOFF, heaterWorking, motorWorking);
		}
		else if(type.equals("Washing Machine"))
		{
			
		}
		// print timing and check result on console
		long stopTime=System.currentTimeMillis();
		// Milliseconds between the two currentTimeMillis readings, printed after the raw start and
		// stop values.
		long elapsedTime=stopTime -startTime;
		System.out.println(startTime);
		System.out.println(stopTime);
		
		System.out.println("-------------");
		
		System.out.println(check);
		System.out.println(elapsedTime);
	}

}
