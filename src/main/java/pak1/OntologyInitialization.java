/*
 * Loads an OWL file into a fresh OWLAPI manager and keeps the manager, ontology, ontology IRI,
 * data factory and Pellet reasoner factory together. Callers can then add axioms and reason over
 * the same in-memory ontology. Each instance has its own manager, so two instances loaded from one
 * path do not see each other's changes. Nothing here writes the file back.
 */
package pak1;

import com.clarkparsia.pellet.owlapiv3.PelletReasonerFactory;

import java.io.File;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLDataFactory;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;
import org.semanticweb.owlapi.model.OWLOntologyManager;
import org.semanticweb.owlapi.reasoner.OWLReasonerFactory;

public class OntologyInitialization {

	
	
	/*****************************************
	 * Initialize ontology variables
	 *****************************************/
	
	private	OWLOntologyManager manager1 = null;
	private OWLOntology yourOntology = null;
	private IRI ontologyIRI = null;
	private OWLDataFactory dataFactory = null;
	private OWLReasonerFactory reasonerFactory = null;
	
	/**
	 * Throws OWLOntologyCreationException when the file cannot be loaded or parsed, so no instance
	 * exists with unset fields.
	 */
	OntologyInitialization(String ontologyPath) throws OWLOntologyCreationException
	{
		/*****************************************
		 * Load ontology and its all attribute to respective variables
		 *****************************************/
		
		// create a object of ontology manger
		manager1 = OWLManager.createOWLOntologyManager();
		
		// load ontology
		File inputfile = new File(ontologyPath);
		yourOntology = manager1.loadOntologyFromOntologyDocument(inputfile); 
		
		// Get IRI of ontology
		ontologyIRI = yourOntology.getOntologyID().getOntologyIRI();
		
		// Get DataFactory from ontology
		dataFactory = manager1.getOWLDataFactory();
		
		//Reasoning factory
		reasonerFactory = PelletReasonerFactory.getInstance() ;
		
	}
	// getter methods
	public OWLOntologyManager getManager()
	{
		return manager1;
	}
	public OWLOntology getOntology()
	{
		return yourOntology;
	}
	public IRI getIRI()
	{
		return ontologyIRI;
	}
	public OWLDataFactory getDataFactory()
	{
		return dataFactory;
	}
	public OWLReasonerFactory getreasonerFactory()
	{
		return reasonerFactory;
	}
}
